package androidx.camera.core.impl.utils;

import android.content.Context;
import android.widget.LinearLayout;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

public final class d {
    /**
     * Creates an empty LinearLayout whose id is layoutId, so it can be found later by that id.
     */
    public static LinearLayout a(Context context, int layoutId) {
        LinearLayout view = new LinearLayout(context);
        view.setId(layoutId);
        return view;
    }

    public static String d(String prefix, String mid, String suffix) {
        return prefix + mid + suffix;
    }

    public static Object b(int[] arr, int index, Function1 transform) {
        // Reads the element at index as an unsigned int, boxes it, then passes it to transform; an
        // out-of-range index throws.
        // UInt's box-impl has no Java name, so it is reached by reflection.
        int element = arr[index];
        try {
            return transform.invoke(UInt.class.getMethod("box-impl", int.class).invoke(null, element));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Appends to the caller's builder, which is changed, and returns everything it now holds.
     */
    public static String c(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.b());
        return builder.toString();
    }
}

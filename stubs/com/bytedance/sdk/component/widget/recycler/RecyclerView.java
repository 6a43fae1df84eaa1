// Stand-in for the ad SDK's RecyclerView: only the label that its error messages append.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The view and its context, as an error message names them. */
    public String b() {
        return " " + super.toString() + ", context:" + getContext();
    }
}

// Stand-in for the text-recognition library's context component: holds the app Context it was made with.
package common;

import android.content.Context;

public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

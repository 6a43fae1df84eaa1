// Stand-in for an obfuscated resource helper: the id of a resource by name, from the host's resources.
package com.google.gson.internal;

import android.content.Context;

import core.GlobalInfo;

public final class b {
    public static int q(String name) {
        Context context = GlobalInfo.getContext();
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}

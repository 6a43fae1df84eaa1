// Stand-in for Pangle's delegate activity: its starters send the job in an intent; the activity opens the store.
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import core.GlobalInfo;
import market.MarketLauncher;
import nativemodel.NativeDownloadModel;

public class TTDelegateActivity extends Activity {
    // The Wi-Fi reserve notice: type 5 on pause, 19 on delete.
    public static void e(NativeDownloadModel model, int type, String title, String message, String positive, String negative) {
        GlobalInfo.getContext().startActivity(intent(type).putExtra("title", title).putExtra("message", message)
                .putExtra("positive", positive).putExtra("negative", negative));
    }

    // The Vivo store jump.
    public static void c(String pkg, long modelId) {
        GlobalInfo.getContext().startActivity(intent(13).putExtra("package_name", pkg).putExtra("model_id", modelId));
    }

    // The Honor store jump.
    public static void f(String pkg, long modelId) {
        GlobalInfo.getContext().startActivity(intent(14).putExtra("package_name", pkg).putExtra("model_id", modelId));
    }

    private static Intent intent(int type) {
        return new Intent(GlobalInfo.getContext(), TTDelegateActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type", type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type extra is ignored, so e()'s notice, lacking package_name, just finishes instead
        // of showing as Pangle's does.
        String pkg = getIntent().getStringExtra("package_name");
        if (pkg != null) {
            MarketLauncher.openMarket(this, Uri.parse("market://details?id=" + pkg));
        }
        finish();
    }
}

// Stand-in for Pangle's Oppo store-jump activity: opens the store for the package it is given.
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import market.MarketLauncher;

public class JumpKllkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pkg = getIntent().getStringExtra("p");
        if (pkg != null) {
            MarketLauncher.openMarket(this, Uri.parse("market://details?id=" + pkg));
        }
        finish();
    }
}

/*
 * Sets up app-wide state in onCreate in a fixed order: the static instance, the shared
 * AppViewModel, the database and then the Koin graph.
 */
package com.midezo.violationsofthelaw.app;

import android.app.Application;

import com.ahzy.common.IAhzyParamsProvider;
import com.midezo.violationsofthelaw.room.AppDatabases;
import com.midezo.violationsofthelaw.util.DatabaseCopier;
import com.midezo.violationsofthelaw.viewmodel.AppViewModel;

public class MyApplication extends Application implements IAhzyParamsProvider {
    public static MyApplication instance;

    /** The app-wide view model, also reached through getAppViewModel(). */
    public AppViewModel viewModel;

    public static MyApplication getInstance() {
        return instance;
    }

    public AppViewModel getAppViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code reached from the later steps can use getInstance. Before
        // onCreate, getInstance returns null.
        instance = this;
        viewModel = new AppViewModel(this);
        // The copy runs before open, so open works on whatever copyDatabase has left in place.
        DatabaseCopier.INSTANCE.copyDatabase(this);
        AppDatabases.INSTANCE.open(this);
        AppModuleKt.startAppKoin(this);
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}

package com.calvitix.barbanet;

import android.app.Application;

import com.calvitix.barbanet.di.AppComponent;
import com.calvitix.barbanet.di.DaggerAppComponent;
import com.calvitix.barbanet.utils.SettingManager;

/**
 * The application: builds the dependency graph, injects itself and keeps the component for the
 * activity.
 */
public class App extends Application {
    public AppComponent component;

    public SettingManager settingManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component must exist before inject, and before any activity's onCreate reads it from
        // here.
        component = DaggerAppComponent.builder().app(this).build();
        component.inject(this);
    }
}

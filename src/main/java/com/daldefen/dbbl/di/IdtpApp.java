package com.daldefen.dbbl.di;

import android.app.Application;

/**
 * The module's application object. The app creates one and calls onCreate by hand before it
 * opens the SDK; from then on the screens reach the injector through app or getApp().
 */
public class IdtpApp extends Application {

    public static IdtpApp app;

    private AppServiceComponent appServiceComponent;

    public static IdtpApp getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appServiceComponent = DaggerAppServiceComponent.create();
        app = this;
    }

    public AppServiceComponent getAppServiceComponent() {
        return appServiceComponent;
    }
}

package com.evralix.freegiftcard.util;

import android.app.Application;

public class AppController extends Application {
    static {
        AppController.class.getSimpleName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
       }
}

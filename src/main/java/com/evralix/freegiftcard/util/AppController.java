package com.evralix.freegiftcard.util;

import android.app.Application;

public class AppController extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
       }
}

/*
 * A file provider whose creation callback runs AppInitializer.init with an application object.
 */
package com.lorvodex.utils;

import android.app.Application;
import android.content.Context;

import androidx.core.content.FileProvider;

import utilcenter.AppInitializer;

public final class XYUtilsCenter$FileProvider4UtilCode extends FileProvider {
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // Without a context it falls back to the default application; otherwise it passes the
        // context's application context. Either way onCreate returns true, reporting the provider
        // as loaded.
        if (context == null) {
            AppInitializer.init(AppInitializer.getDefaultApplication());
        } else {
            Application application = AppInitializer.application;
            AppInitializer.init((Application) context.getApplicationContext());
        }
        return true;
    }
}

/*
 * An activity that, when created, adds window flags, logs a failed permission request and closes
 * itself.
 */
package com.lorvodex.utils.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import app.device.PermissionConstants;

public class PermissionUtils$PermissionActivity extends Activity {
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        finish();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().addFlags(262160);
        int permissionRequestCode = PermissionConstants.permissionRequestCode;
        // The window flags are added before super.onCreate runs.
        super.onCreate(bundle);
        Log.e("PermissionUtils", "request permissions failed");
        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        int permissionRequestCode = PermissionConstants.permissionRequestCode;
        throw null;
    }
}

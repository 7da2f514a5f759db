/*
 * Holds one Gson instance, created at class load, for callers to share.
 */
package app.main;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

public abstract class GsonHolder {
    public static final Gson gson;

    static {
        new Handler(Looper.getMainLooper());
        gson = new Gson();
    }
}

package app.main;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.n_2;

public abstract class GsonHolder {
    /**
     * Shared n_2 instance, created once when the class first loads.
     */
    public static final n_2 gson;

    static {
        new Handler(Looper.getMainLooper());
        gson = new n_2();
    }
}

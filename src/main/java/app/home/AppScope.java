/*
 * Holds one coroutine scope shared by the whole process, built on the IO dispatcher when the class
 * loads, plus a started flag that begins false.
 */
package app.home;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppScope{

    public static final kotlinx.coroutines.CoroutineScope scope;

    public static final AtomicBoolean started;

    static {
        scope = zr.a0_2.b(gi.a_2.B(zr.a0_2.c(), kotlinx.coroutines.Dispatchers.getIO()));
        started = new AtomicBoolean(false);
    }

}

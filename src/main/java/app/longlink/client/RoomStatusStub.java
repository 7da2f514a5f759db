/*
 * Abstract Binder base for room-status listeners, holding the zero code RoomStatusProxy reads.
 */
package app.longlink.client;

import android.os.Binder;

public abstract class RoomStatusStub extends Binder implements RoomStatusListener {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}

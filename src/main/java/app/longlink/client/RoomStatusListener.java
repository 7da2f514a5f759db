/*
 * Marker binder interface for room-status listeners, declaring no methods of its own.
 */
package app.longlink.client;

import android.os.IInterface;

public interface RoomStatusListener extends IInterface {
}

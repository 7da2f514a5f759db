/*
 * Binder interface reporting a named event with three ints and a map.
 */
package app.longlink.client;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface Monitor extends IInterface {
    void report(String str, int i, int i2, int i3, Map map) throws RemoteException;
}

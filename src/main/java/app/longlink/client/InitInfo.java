/*
 * Binder interface for start-up data: a string list for a given string, config, an info string,
 * login info and a readiness flag.
 */
package app.longlink.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.lorvodex.longlink.LoginInfo;

import java.util.ArrayList;

public interface InitInfo extends IInterface {
    ArrayList<String> fetchStringList(String str) throws RemoteException;

    CommonParams getConfig() throws RemoteException;

    String getInfoString() throws RemoteException;

    LoginInfo getLoginInfo() throws RemoteException;

    boolean isReady();
}

/*
 * Binds a remote-process service by returning a newly created Banner binder on each onBind call.
 */
package com.lorvodex.spi.service.remote;

import android.content.Intent;
import android.os.IBinder;

import com.lorvodex.service.plugin.remote.RemoteProcessService;

import binder.Banner;

public class SPIRemoteProcessService extends RemoteProcessService {

    @Override
    public final IBinder onBind(Intent intent) {
        return new Banner();
    }
}

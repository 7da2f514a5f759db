package com.lorvodex.service.plugin.remote;

import android.app.Service;

/**
 * 独立进程的插件service
 */
public abstract class RemoteProcessService extends Service {

}

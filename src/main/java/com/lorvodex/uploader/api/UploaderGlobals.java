/*
 * Static upload-wide state: a network settings object, a stats reporter, an initialized flag, the
 * UploadReporter in use and a raw list of pending tasks.
 */
package com.lorvodex.uploader.api;

import app.callback.NetworkSettings;
import app.device.info.DeviceInfoInterceptor;
import com.xiaomi.push.service.r1_2;

import java.util.ArrayList;

public abstract class UploaderGlobals {

    public static NetworkSettings clientFactory;
    public static DeviceInfoInterceptor statsReporter;
    public static boolean initialized;

    /**
     * Starts as an r1_2 instance; since the field is public and not final, any caller can replace
     * it.
     */
    public static UploadReporter reporter = new r1_2();

    public static final ArrayList pendingTasks = new ArrayList();

}

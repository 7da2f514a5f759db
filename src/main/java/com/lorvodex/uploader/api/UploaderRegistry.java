/*
 * Static caches shared by every instance: a ConcurrentHashMap and a ResultDispatcher created with
 * the argument 16. Each instance passes 1 to ArgChecks.checkArg under "env" and sets environment
 * to 1.
 */
package com.lorvodex.uploader.api;

import app.dispatch4.ResultDispatcher;
import checks.ArgChecks;

import java.util.concurrent.ConcurrentHashMap;

public final class UploaderRegistry implements UploadTag{
    public static final ConcurrentHashMap sessionCache = new ConcurrentHashMap();
    public static final ResultDispatcher lruCache = new ResultDispatcher(16);
    public final int environment;
    public UploaderRegistry() {
        ArgChecks.checkArg(1, "env");
        this.environment = 1;
    }
}

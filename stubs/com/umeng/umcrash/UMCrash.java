// Stand-in for Umeng's crash SDK UMCrash (com.umeng.umsdk:apm), a vendor SDK that no registry here
// serves. Keeps the members the app calls: initConfig takes the switches of the Bundle, and with
// "enableJavaLog" on installs an uncaught-exception handler that records the crash (with the custom
// info added by addCustomInfo) and hands it on to the handler that was there before. The report stays
// in this process (lastCrashReport); nothing is uploaded.
package com.umeng.umcrash;

import android.os.Bundle;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UMCrash {

    private static volatile boolean debug;
    private static final Map<String, String> customInfo = new LinkedHashMap<>();
    private static final Bundle config = new Bundle();
    private static boolean handlerInstalled;
    private static volatile String lastCrashReport;

    private UMCrash() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static synchronized void initConfig(Bundle bundle) {
        config.putAll(bundle);
        if (config.getBoolean("enableJavaLog", false) && !handlerInstalled) {
            handlerInstalled = true;
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                lastCrashReport = report(thread, error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        }
    }

    public static void addCustomInfo(String key, String value) {
        synchronized (customInfo) {
            customInfo.put(key, value);
        }
    }

    /** The report of the last Java crash caught, or null. */
    public static String getLastCrashReport() {
        return lastCrashReport;
    }

    private static String report(Thread thread, Throwable error) {
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        out.println("thread: " + thread.getName());
        synchronized (customInfo) {
            for (Map.Entry<String, String> entry : customInfo.entrySet()) {
                out.println(entry.getKey() + ": " + entry.getValue());
            }
        }
        error.printStackTrace(out);
        out.flush();
        if (debug) {
            System.err.print(text);
        }
        return text.toString();
    }
}

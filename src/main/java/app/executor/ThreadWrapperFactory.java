/*
 * Supplies raw threads for the naming factory by wrapping each runnable in a new DeviceThread,
 * with no naming or other setup.
 */
package app.executor;

import app.device.DeviceThread;

import java.util.concurrent.ThreadFactory;

public final class ThreadWrapperFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new DeviceThread(r);
    }
}

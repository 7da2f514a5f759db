/*
 * Watches a remote binder for one named service. When the platform reports that the binder's
 * process has died, binderDied removes that name from the concurrent map held in the wrapper's
 * delegate field. The name and wrapper are fixed at construction.
 */
package app.longlink.binder;

import android.os.IBinder;

import app.bundle.BundleWrapper;
import dispatch.ServiceEntry;
import payload.PayloadHolder;
import remote.transfer.SoLoaderConfig;
import util.Defaults;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final BundleWrapper delegate;
    public final String serviceName;

    public ServiceDeathRecipient(BundleWrapper delegate, String serviceName2) {
        this.delegate = delegate;
        this.serviceName = serviceName2;
    }

    /**
     * Called when the binder dies; drops the service from the registry and stops
     * if it had already been removed.
     */
    @Override
    public final void binderDied() {
        String canonicalName = this.serviceName;
        com.bumptech.glide.d_2.i("ServiceDispatcher-->binderDied,serviceCanonicalName:" + canonicalName);
        BundleWrapper dispatcher = this.delegate;
        // ConcurrentHashMap.remove returns null when no entry exists, so a repeated death notice
        // or an unknown name returns here without touching the payload.
        if ((ServiceEntry) ((ConcurrentHashMap) dispatcher.delegate).remove(canonicalName) == null) {
            return;
        }
        PayloadHolder payloadHolder = (PayloadHolder) dispatcher.payload;
        int defaultValue = Defaults.VALUE;
        payloadHolder.getClass();
        int configValue = SoLoaderConfig.defaultValue;
        throw null;
    }
}

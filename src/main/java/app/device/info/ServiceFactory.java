/*
 * Builds dynamic-proxy implementations of API interfaces. Each call to create hands the shared
 * ConfigHolder and the requested interface to a new ChartRequests, which handles every method call
 * on the returned proxy. A class that is not an interface is rejected with
 * IllegalArgumentException.
 */
package app.device.info;

import app.dispatch4.ChartRequests;
import app.dispatch4.ConfigHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

public final class ServiceFactory {
    public final ConfigHolder service;

    public ServiceFactory(ConfigHolder service) {
        this.service = service;
    }

    // Rejects generic interfaces, including generic super-interfaces, before creating the proxy.
    public final <T> T create(Class<T> service) {
        Class cls = service;
        if (cls.isInterface()) {
            // Breadth-first queue of the interface and its super-interfaces still to check.
            ArrayDeque<Class<?>> remaining = new ArrayDeque(1);
            remaining.add(cls);
            while (true) {
                Class<?> cur = (Class) remaining.removeFirst();
                // Example: for Api extends Base<T>, Api passes, Base is queued, then rejected with
                // "Type parameters are unsupported on Base which is an interface of Api".
                if (cur.getTypeParameters().length != 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Type parameters are unsupported on ");
                    sb.append(cur.getName());
                    if (cur != cls) {
                        sb.append(" which is an interface of ");
                        sb.append(cls.getName());
                    }
                    throw new IllegalArgumentException(sb.toString());
                }
                Collections.addAll(remaining, cur.getInterfaces());
                // Becomes empty only once no queued interface has super-interfaces left, so every
                // one has been checked.
                if (remaining.isEmpty()) {
                    return (T) Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ChartRequests(this.service, cls));
                }
            }
        }
        throw new IllegalArgumentException("API declarations must be interfaces.");
    }
}

/*
 * Assembles an OkHttpClient from a mutable configuration and returns it wrapped in a
 * DeviceInfoInterceptor. Callers fill interceptors, networkInterceptors, hostnames, cache and
 * tracingEnabled, then call build(). build() places their interceptors between fixed ones in a set
 * order and caps concurrency through a Dispatcher. It also attaches an event listener built from
 * hostnames and applies the cloud-bursting and SSL-retry settings from SkynetRuntime.config.
 * build() appends to the single okHttpBuilder field, so a second call on the same instance
 * registers every interceptor again.
 */
package com.lorvodex.skynet.client;

import net.renvanix.RangeSource;

import okhttp3.Dispatcher;

import is.CallEventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.HashSet;

import app.device.info.DeviceInfo;
import app.device.info.DeviceInfoCallback;
import app.device.info.DeviceInfoInterceptor;

import app.interceptor.ClientHolder;
import app.interceptor.CommonParamsInterceptor;
import app.interceptor.ConnectionInterceptor;
import app.interceptor.DefaultCache;
import app.interceptor.HeaderInterceptor;
import app.interceptor.HostRewriteInterceptor;
import app.interceptor.LimitedResponseInterceptor;
import app.interceptor.PassthroughInterceptor;
import app.interceptor.PathLimitInterceptor;
import app.interceptor.PrimaryCache;
import app.interceptor.SecondaryCache;
import app.interceptor.TagInterceptor;

import app.push.ResourceReader;
import reader.ReaderRegistry;
import app.callbacks.CompositeEventListener;
import collections.CollectionHelpers;
import net.torranor.SkynetConfig;
import skynet.SkynetRuntime;
import tracking.TrackerHolder;

public final class XYOkHttpClientBuilder {
    public final OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();

    public boolean tracingEnabled = true;

    public final int maxRequests = 64;
    public final int maxRequestsPerHost = 8;

    public final ArrayList hostnames = new ArrayList<>();

    public DeviceInfo cache;

    public DeviceInfoInterceptor build() {
        final OkHttpClient.Builder builder = okHttpBuilder;
        // OkHttp runs application interceptors in the order they are added, so
        // TagInterceptor.DEFAULT is outermost and sees each request before the caller's
        // interceptors, while DefaultCache.instance, added last, is innermost.
        builder.addInterceptor(TagInterceptor.DEFAULT);

        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // CommonParamsInterceptor is added only when a DeviceInfo has been set in cache, and it
        // receives an empty set as its second argument.
        if (cache != null) {
            builder.addInterceptor(new CommonParamsInterceptor(cache, new HashSet<>()));
        }
        builder.addInterceptor(new RangeSource(4));
        builder.addInterceptor(new PassthroughInterceptor());
        builder.addInterceptor(new LimitedResponseInterceptor());
        builder.addInterceptor(new PathLimitInterceptor(1));
        builder.addInterceptor(new HostRewriteInterceptor());
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new PathLimitInterceptor(0));
        // With tracing on, the static ConnectionInterceptor.instance is registered in
        // ReaderRegistry.readers, while the newly created ConnectionInterceptor is the one that
        // joins the chain.
        if (tracingEnabled) {
            ConnectionInterceptor connectionInterceptor = new ConnectionInterceptor();
            kotlin.LazyKt.lazyOf(ClientHolder.SHARED_CLIENT);
            ResourceReader tracker = ConnectionInterceptor.instance;
            ReaderRegistry.readers.add(tracker);
            builder.addInterceptor(connectionInterceptor);
        }
        builder.addInterceptor(DefaultCache.instance);
        Dispatcher dispatcher = new Dispatcher();
        int maxRequests = this.maxRequests;
        // Each limit below 1 is rejected with an IllegalArgumentException naming the value before
        // it reaches the Dispatcher; as set, at most 64 calls run at once and 8 per host.
        if (maxRequests < 1) {
            throw new IllegalArgumentException("max < 1: " + maxRequests);
        }
        dispatcher.setMaxRequests(maxRequests);
        int maxRequestsPerHost = this.maxRequestsPerHost;
        if (maxRequestsPerHost < 1) {
            throw new IllegalArgumentException("max < 1: " + maxRequestsPerHost);
        }
        dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
        builder.dispatcher(dispatcher);
        // Network interceptors also run in the order added, so the caller's list sits between
        // PrimaryCache.instance and SecondaryCache.instance.
        builder.addNetworkInterceptor(PrimaryCache.instance);
        for (Interceptor networkInterceptor : networkInterceptors) {
            builder.addNetworkInterceptor(networkInterceptor);
        }
        builder.addNetworkInterceptor(SecondaryCache.instance);
        builder.eventListenerFactory(CallEventListener.factory(
                new CompositeEventListener(CollectionHelpers.toList(hostnames))));
        SkynetConfig skynetConfig = SkynetRuntime.config;
        // The cloud-bursting handler is installed only when the runtime config enables it, whereas
        // the SSL retry domains are appended in every case.
        if (skynetConfig.cloudBurstingConfig.isEnabled()) {
            ForkedBuilderMembers.setCloudBurstingHandler(builder, TrackerHolder.INSTANCE);
        }
        ArrayList sslErrorRetryDomainList = skynetConfig.sslErrorRetryDomainList;
        ForkedBuilderMembers.getSslErrorRetryDomains(builder).addAll(sslErrorRetryDomainList);
        OkHttpClient moduleDataSource = builder.build();
        return new DeviceInfoInterceptor(moduleDataSource);
    }
}

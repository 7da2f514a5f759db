package com.dorvavel.aura;

import app.callback.TaggedHolder;
import app.task.ClientRuntime;
import com.dorvavel.aura.core.network.ConnectionState;
import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.dorvavel.aura.core.network.LongLinkChannel;
import com.dorvavel.aura.core.network.OnboardingAiClient;

/**
 * Holds the app-wide service instances together. Every field is final and set once in the
 * constructor, so swapping a service needs a new AppServices. Arguments are stored as given with
 * no null checks, so a null stays null.
 */
public final class AppServices {
    public final LazyDescriptorTable descriptorTable;
    public final OnboardingAiClient onboardingAiClient;
    public final LongLinkChannel longLinkChannel;
    public final ConnectionState connectionState;
    public final TaggedHolder taggedHolder;
    public final ClientLogReporter clientLogReporter;
    public final ClientRuntime clientRuntime;
    public final UmengAnalyticsManager analyticsManager;
    public final PushInitializer pushInitializer;

    public AppServices(LazyDescriptorTable descriptorTable, OnboardingAiClient onboardingAiClient, LongLinkChannel longLinkChannel, ConnectionState connectionState, TaggedHolder taggedHolder, ClientLogReporter clientLogReporter, ClientRuntime clientRuntime, UmengAnalyticsManager analyticsManager, PushInitializer pushInitializer) {
        this.descriptorTable = descriptorTable;
        this.onboardingAiClient = onboardingAiClient;
        this.longLinkChannel = longLinkChannel;
        this.connectionState = connectionState;
        this.taggedHolder = taggedHolder;
        this.clientLogReporter = clientLogReporter;
        this.clientRuntime = clientRuntime;
        this.analyticsManager = analyticsManager;
        this.pushInitializer = pushInitializer;
    }
}

/*
 * Groups nine service objects supplied by the caller into one holder with final fields so they can
 * be passed around as a single value. They include the HTTP client, the onboarding AI client, the
 * long-link channel, the connection state, the log reporter, the analytics manager and the push
 * initializer.
 */
package com.dorvavel.aura;

import app.callback.TaggedHolder;
import com.dorvavel.aura.core.model.AuraUbaSink;
import com.dorvavel.aura.core.network.ConnectionState;
import com.dorvavel.aura.core.network.AuraHttpClient;
import com.dorvavel.aura.core.network.LongLinkChannel;
import com.dorvavel.aura.core.network.OnboardingAiClient;

public final class AppServices {
    public final AuraHttpClient descriptorTable;
    public final OnboardingAiClient onboardingAiClient;
    public final LongLinkChannel longLinkChannel;
    public final ConnectionState connectionState;
    public final TaggedHolder taggedHolder;
    public final ClientLogReporter clientLogReporter;
    public final AuraUbaSink clientRuntime;
    public final UmengAnalyticsManager analyticsManager;
    public final PushInitializer pushInitializer;

    /**
     * Stores each argument in the field of the same role without checking it, so a null passed
     * here stays null in that public field. The holder builds none of these objects itself.
     */
    public AppServices(AuraHttpClient descriptorTable, OnboardingAiClient onboardingAiClient, LongLinkChannel longLinkChannel, ConnectionState connectionState, TaggedHolder taggedHolder, ClientLogReporter clientLogReporter, AuraUbaSink clientRuntime, UmengAnalyticsManager analyticsManager, PushInitializer pushInitializer) {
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

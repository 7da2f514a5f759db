/*
 * Defines a fixed, ordered table that pairs bracketed log-line tags with a DebugLogChannel made of
 * a category and a subcategory. It also defines one standalone channel for the network debug
 * logger. Many tags share a category and differ only by subcategory: six map under "network", four
 * under "onboarding" and three under "push".
 */
package com.dorvavel.aura;

import java.util.List;
import app.task.v_2;
import kotlin.Pair;

// Maps log line prefixes to the debug log channel they belong to.
public abstract class DebugLogTags {

    /**
     * Standalone channel in the "network" category; no tag in logTags maps to it, since its
     * subcategory appears nowhere in the table.
     */
    public static final DebugLogChannel networkDebugLogger = new DebugLogChannel("network", "AuraNetworkDebugLogger");
    /**
     * Order matters where one tag begins with another: "[Auth][OTP]" comes before "[Auth]",
     * "[PushRoute]" before "[Push]" and "[OnboardingAI]" before "[Onboarding]", and likewise for
     * EldeLio, AuraShare, Sentry and NetworkDebug. A first-match prefix scan therefore yields the
     * specific channel, so "[Auth][OTP] sent" gives auth/otp rather than auth/flow. A new longer
     * tag must go above its shorter prefix. Each element is a kotlin Pair of a tag string and a
     * channel, handed as one array to v_2.z.
     */
    public static final List logTags = v_2.z(new Pair[] {
        new Pair("[Auth][OTP]", new DebugLogChannel("auth", "otp")),
        new Pair("[Auth]", new DebugLogChannel("auth", "flow")),
        new Pair("[AuraLongLinkSDK]", new DebugLogChannel("longlink", "sdk")),
        new Pair("[LongLinkApply]", new DebugLogChannel("longlink", "apply")),
        new Pair("[LongLinkDebug]", new DebugLogChannel("longlink", "debug")),
        new Pair("[EldeLioTransition]", new DebugLogChannel("daily_guide", "transition")),
        new Pair("[EldeLio]", new DebugLogChannel("daily_guide", "state")),
        new Pair("[PushRoute]", new DebugLogChannel("push", "route")),
        new Pair("[Push]", new DebugLogChannel("push", "transport")),
        new Pair("[NotificationDebug]", new DebugLogChannel("push", "debug")),
        new Pair("[BookOfAnswers]", new DebugLogChannel("book_answers", "flow")),
        new Pair("[TorvaVex]", new DebugLogChannel("book_answers", "request")),
        new Pair("[AuraChatTrace]", new DebugLogChannel("chat", "trace")),
        new Pair("[AuraChatScroll]", new DebugLogChannel("chat", "scroll")),
        new Pair("[ChatPager]", new DebugLogChannel("chat", "pager")),
        new Pair("[DebugOnboarding]", new DebugLogChannel("onboarding", "debug")),
        new Pair("[OnboardingAI]", new DebugLogChannel("onboarding", "ai")),
        new Pair("[Onboarding]", new DebugLogChannel("onboarding", "flow")),
        new Pair("[AgeGate]", new DebugLogChannel("onboarding", "age-gate")),
        new Pair("[Timeline]", new DebugLogChannel("timeline", "refresh")),
        new Pair("[ManifestationJournal]", new DebugLogChannel("journal", "manifestation")),
        new Pair("[Journal]", new DebugLogChannel("journal", "flow")),
        new Pair("[PersonaSync]", new DebugLogChannel("persona", "sync")),
        new Pair("[AuraProfileView]", new DebugLogChannel("profile", "view")),
        new Pair("[Avatar]", new DebugLogChannel("profile", "avatar")),
        new Pair("[AuraShare][XHS]", new DebugLogChannel("sharing", "xhs")),
        new Pair("[AuraShare]", new DebugLogChannel("sharing", "flow")),
        new Pair("[ImageUploadService]", new DebugLogChannel("image_upload", "transport")),
        new Pair("[PagerPerf]", new DebugLogChannel("performance", "pager")),
        new Pair("[EndpointProtection]", new DebugLogChannel("security", "endpoint-protection")),
        new Pair("[SentryDebug]", new DebugLogChannel("monitoring", "sentry-debug")),
        new Pair("[Sentry]", new DebugLogChannel("monitoring", "sentry")),
        new Pair("[Umeng]", new DebugLogChannel("analytics", "umeng")),
        new Pair("[UBA]", new DebugLogChannel("analytics", "uba")),
        new Pair("[Router]", new DebugLogChannel("network", "router")),
        new Pair("[WorldSnake]", new DebugLogChannel("network", "worldsnake")),
        new Pair("[HTTP]", new DebugLogChannel("network", "http")),
        new Pair("[Request]", new DebugLogChannel("network", "request")),
        new Pair("[NetworkDebugView]", new DebugLogChannel("network", "debug-view")),
        new Pair("[NetworkDebug]", new DebugLogChannel("network", "lifecycle")),
        new Pair("[ImmersiveHomeTransition]", new DebugLogChannel("ui", "immersive-home")),
        new Pair("[MainRoot]", new DebugLogChannel("lifecycle", "main-root"))
    });
}

package com.dorvavel.aura;

import java.util.List;
import app.task.v_2;
import to.j_2;

// Maps log line prefixes to the debug log channel they belong to.
public abstract class DebugLogTags {

    /**
     * Channel in the "network" group, kept outside the tag table and not picked by any tag.
     */
    public static final DebugLogChannel networkDebugLogger = new DebugLogChannel("network", "AuraNetworkDebugLogger");
    /**
     * Each entry pairs a bracketed tag with a channel made of a group and a name. Several tags
     * share a group: six tags map to "network". A line starting "[Auth][OTP]" also starts with
     * "[Auth]", and "[AuraShare][XHS]" also starts with "[AuraShare]". So if the first matching
     * tag wins, the longer tag must stay listed first. Otherwise OTP lines go to auth/flow and XHS
     * lines go to sharing/flow.
     */
    public static final List logTags = v_2.z(new j_2[] {
        new j_2("[Auth][OTP]", new DebugLogChannel("auth", "otp")),
        new j_2("[Auth]", new DebugLogChannel("auth", "flow")),
        new j_2("[AuraLongLinkSDK]", new DebugLogChannel("longlink", "sdk")),
        new j_2("[LongLinkApply]", new DebugLogChannel("longlink", "apply")),
        new j_2("[LongLinkDebug]", new DebugLogChannel("longlink", "debug")),
        new j_2("[EldeLioTransition]", new DebugLogChannel("daily_guide", "transition")),
        new j_2("[EldeLio]", new DebugLogChannel("daily_guide", "state")),
        new j_2("[PushRoute]", new DebugLogChannel("push", "route")),
        new j_2("[Push]", new DebugLogChannel("push", "transport")),
        new j_2("[NotificationDebug]", new DebugLogChannel("push", "debug")),
        new j_2("[BookOfAnswers]", new DebugLogChannel("book_answers", "flow")),
        new j_2("[TorvaVex]", new DebugLogChannel("book_answers", "request")),
        new j_2("[AuraChatTrace]", new DebugLogChannel("chat", "trace")),
        new j_2("[AuraChatScroll]", new DebugLogChannel("chat", "scroll")),
        new j_2("[ChatPager]", new DebugLogChannel("chat", "pager")),
        new j_2("[DebugOnboarding]", new DebugLogChannel("onboarding", "debug")),
        new j_2("[OnboardingAI]", new DebugLogChannel("onboarding", "ai")),
        new j_2("[Onboarding]", new DebugLogChannel("onboarding", "flow")),
        new j_2("[AgeGate]", new DebugLogChannel("onboarding", "age-gate")),
        new j_2("[Timeline]", new DebugLogChannel("timeline", "refresh")),
        new j_2("[ManifestationJournal]", new DebugLogChannel("journal", "manifestation")),
        new j_2("[Journal]", new DebugLogChannel("journal", "flow")),
        new j_2("[PersonaSync]", new DebugLogChannel("persona", "sync")),
        new j_2("[AuraProfileView]", new DebugLogChannel("profile", "view")),
        new j_2("[Avatar]", new DebugLogChannel("profile", "avatar")),
        new j_2("[AuraShare][XHS]", new DebugLogChannel("sharing", "xhs")),
        new j_2("[AuraShare]", new DebugLogChannel("sharing", "flow")),
        new j_2("[ImageUploadService]", new DebugLogChannel("image_upload", "transport")),
        new j_2("[PagerPerf]", new DebugLogChannel("performance", "pager")),
        new j_2("[EndpointProtection]", new DebugLogChannel("security", "endpoint-protection")),
        new j_2("[SentryDebug]", new DebugLogChannel("monitoring", "sentry-debug")),
        new j_2("[Sentry]", new DebugLogChannel("monitoring", "sentry")),
        new j_2("[Umeng]", new DebugLogChannel("analytics", "umeng")),
        new j_2("[UBA]", new DebugLogChannel("analytics", "uba")),
        new j_2("[Router]", new DebugLogChannel("network", "router")),
        new j_2("[WorldSnake]", new DebugLogChannel("network", "worldsnake")),
        new j_2("[HTTP]", new DebugLogChannel("network", "http")),
        new j_2("[Request]", new DebugLogChannel("network", "request")),
        new j_2("[NetworkDebugView]", new DebugLogChannel("network", "debug-view")),
        new j_2("[NetworkDebug]", new DebugLogChannel("network", "lifecycle")),
        new j_2("[ImmersiveHomeTransition]", new DebugLogChannel("ui", "immersive-home")),
        new j_2("[MainRoot]", new DebugLogChannel("lifecycle", "main-root"))
    });
}

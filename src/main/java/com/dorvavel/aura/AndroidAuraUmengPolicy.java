/*
 * Holds a stateless policy whose twelve getters each return true. Equality is by type alone, so
 * any two instances are equal. hashCode and toString are built only from constants, so they give
 * the same result for every instance.
 */
package com.dorvavel.aura;

import hashing.HashUtils;

public final class AndroidAuraUmengPolicy {
    /**
     * There is no per-instance state, so this one shared instance can serve every caller.
     */
    public static final AndroidAuraUmengPolicy INSTANCE = new AndroidAuraUmengPolicy();

    @Override
    public final boolean equals(Object obj) {
        // This identity check is only a shortcut: the instanceof test below already returns true
        // for any instance of this final class, because there are no fields to compare.
        if (this == obj) {
            return true;
        }
        return obj instanceof AndroidAuraUmengPolicy;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constant true flags passed through HashUtils.combine, so
        // every instance hashes alike, as equals requires when all instances are equal.
        int hashCodeCombine = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(true) * 31, 31, true), 31, true), 31, true), 31, true), 31, true), 31, true), 31, true), 31, true), 31, true), 31, true) + Boolean.hashCode(true);
        return hashCodeCombine;
    }

    @Override
    public final String toString() {
        // The text is fixed and names eleven flags while twelve getters follow, so its entries do
        // not pair one-to-one with the getters.
        return "AndroidAuraUmengPolicy(javaCrash=true, nativeCrash=true, anr=true, block=true, launch=true, memory=true, oom=true, network=true, webViewBridge=true, page=true, logCollection=true)";
    }

    // The twelve switches of Umeng's crash and APM collection (UmengAnalyticsManager.initCrashReporting);
    // all are on, as hashCode and toString above say.
    public final boolean getEnableJavaLog() {
        return true;
    }

    public final boolean getEnableNativeLog() {
        return true;
    }

    public final boolean getEnableUnexpLog() {
        return true;
    }

    public final boolean getEnableAnrLog() {
        return true;
    }

    public final boolean getEnablePaLog() {
        return true;
    }

    public final boolean getEnableLaunchLog() {
        return true;
    }

    public final boolean getEnableMemLog() {
        return true;
    }

    public final boolean getEnableMemLeakLog() {
        return true;
    }

    public final boolean getEnableNetLog() {
        return true;
    }

    public final boolean getEnableH5PageLog() {
        return true;
    }

    public final boolean getEnablePageLog() {
        return true;
    }

    public final boolean getEnableCodeLog() {
        return true;
    }
}

/*
 * Constant value with no fields: any two instances are equal, hashCode folds fixed false and zero
 * values through p5.c_2.f, and toString reports every flag as false and maxBreadcrumbs as 0.
 */
package com.dorvavel.aura;

public final class SentryPrivacyPolicy {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentryPrivacyPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + p5.c_2.f(p5.c_2.f(p5.c_2.f(p5.c_2.f(p5.c_2.f(p5.c_2.f(Boolean.hashCode(false) * 31, 31, false), 31, false), 31, false), 31, false), 31, false), 31, false);
    }

    @Override
    public final String toString() {
        return "AuraSentryPrivacyPolicy(sendDefaultPii=false, autoSessionTracking=false, performanceTracing=false, userInteractionTracing=false, breadcrumbs=false, attachScreenshot=false, attachViewHierarchy=false, maxBreadcrumbs=0)";
    }
}

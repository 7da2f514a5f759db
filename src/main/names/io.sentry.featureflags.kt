// Names: Sentry's feature-flag buffer (io.sentry.featureflags.IFeatureFlagBuffer) under its shrunk name b_2,
// with getFeatureFlags under its shrunk name e.
package io.sentry.featureflags

interface b_2 : IFeatureFlagBuffer {
    fun e(): io.sentry.protocol.FeatureFlags?

    override fun getFeatureFlags(): io.sentry.protocol.FeatureFlags? = e()

    /** A buffer under this name keeps no flags (its feature flags read null). */
    override fun add(flag: String?, result: Boolean?) {}
}

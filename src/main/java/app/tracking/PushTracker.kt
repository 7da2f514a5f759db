package app.tracking

import app.trackerconfig.PushTrackerConfig

/** The push statistics tracker's emitter: it reports to [config]'s domain with [config]'s settings. */
class PushTracker(
    val config: PushTrackerConfig,
)

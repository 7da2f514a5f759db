package device

/**
 * createGraph's name for [app.aura.location.CoarseLocationProvider]: the coarse location of the
 * environment context, read only while the privacy consent it is given holds.
 */
internal typealias LocationSnapshotProvider = app.aura.location.CoarseLocationProvider

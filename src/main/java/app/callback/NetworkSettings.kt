package app.callback

/**
 * Network settings held beside a local route config (LocalGrsManager clears its route cache) and as
 * AppUtils.holder and UploaderGlobals.clientFactory.
 */
class NetworkSettings {
    @JvmField
    var routeCache: Any? = null
}

package longlink.proxy

/** Told when the server kicks a tunnel's login out. */
interface KickOuter {
    fun onKickOut(tunnelName: String)
}

package app.limit

import app.interceptor.ServerLimitBean
import java.util.concurrent.ConcurrentHashMap

/** Paths that the server limited (HTTP 588), per host, recorded by PathLimitInterceptor. */
object ServerLimits {
    val limitsByHost: ConcurrentHashMap<String, MutableSet<ServerLimitBean>> = ConcurrentHashMap()
}

package app.params

import java.util.concurrent.ConcurrentHashMap

/** The common request parameters registered by name, shared by the interceptors that add them. */
object ParamRegistry {
    val map: MutableMap<String, String> = ConcurrentHashMap()
}

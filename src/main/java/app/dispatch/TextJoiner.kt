package app.dispatch

/** The shrinker's three-part string join (a + b + c) under the name the network diagnosis log uses; see [StringFormatter.concat]. */
object TextJoiner {
    @JvmStatic
    fun join(a: String?, b: String?, c: String?): String = StringFormatter.concat(a, b, c)
}

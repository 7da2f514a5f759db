package config

/**
 * The defaults that io.sentry.logger.c_2's default kind (29) reads before it calls its [callbacks.ConfigCallback].
 * The tree shows neither their type nor where they come from.
 */
object ConfigDefaults {
    @JvmStatic
    val current: Any?
        get() = throw IllegalStateException("ConfigDefaults.current: not written")
}

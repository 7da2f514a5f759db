package app.bootstrap

/** Marks that the HTTP stack's start-up ran: created once when PassthroughInterceptor's class loads. */
class Bootstrap {
    init {
        started = true
    }

    companion object {
        @JvmStatic
        @Volatile
        var started: Boolean = false
            private set
    }
}

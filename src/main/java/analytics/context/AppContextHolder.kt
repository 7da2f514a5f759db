package analytics.context

/** The application context holder, as the tracker names it. */
typealias AppContextHolder = appcontext.AppContextHolder

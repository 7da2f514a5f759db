package runtime

/** The application context holder, as the file accessor names it. */
typealias AppContextHolder = appcontext.AppContextHolder

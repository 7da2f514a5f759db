package app.context

/** The application context holder of the SDK helpers and the upload key store: the uploaders' holder. */
typealias AppContextHolder = appcontext.AppContextHolder

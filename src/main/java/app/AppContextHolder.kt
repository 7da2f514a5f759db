package app

/** The application context holder, as the upload stores name it. */
typealias AppContextHolder = appcontext.AppContextHolder

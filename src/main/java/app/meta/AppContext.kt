package app.meta

/** The app's globals (the application it was started with) under the name the push API client reads. */
typealias AppContext = AppGlobals

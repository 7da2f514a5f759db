package app.connection

/** A connection of the HTTP stack that carries the app's own connection details (checked by ConnectionInterceptor). */
interface ConnectionInfo : okhttp3.Connection

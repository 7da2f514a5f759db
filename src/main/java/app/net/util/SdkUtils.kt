package app.net.util

/**
 * A merged holder of the app's statics under this shrunk name; its class also stands for the
 * Completable return type that ConfigAdapterFactory checks for.
 */
object SdkUtils

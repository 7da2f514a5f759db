package io.sentry.util

import app.interceptor.Lookup
import com.google.gson.JsonElement
import com.google.gson.JsonParser

/**
 * The app's own merged class under a shrunk name in Sentry's package (Sentry has no io.sentry.util.g_2):
 * instances made from an int that picks their role (jb.a_2 keeps its kind-8 instance, PrimaryCache hands
 * its kind-14 instance to FilteredInterceptor as its [Lookup]; no role body is known yet), and
 * JsonParser.parseString as its static n.
 */
class g_2(@JvmField val a: Int) : Lookup {
    companion object {
        @JvmStatic fun n(json: String?): JsonElement = JsonParser.parseString(json)

        /** LoadClass.isClassAvailable(className, logger): whether the class can be loaded. */
        @JvmStatic fun k(className: String, logger: io.sentry.ILogger?): Boolean = LoadClass().isClassAvailable(className, logger)
    }
}

/*
 * Base type for network status code. Its companion holds a shared copy-on-write list and a handler
 * running on its own background thread, and each instance can look up the system
 * ConnectivityManager.
 */
package net.dorraro

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.HandlerThread

import utilcenter.AppInitializer

import java.util.concurrent.CopyOnWriteArrayList

abstract class NetworkStatus {

    companion object {
        @Volatile
        private var clientMap = CopyOnWriteArrayList<Any>()

        @JvmField
        val statusHandler = Handler(HandlerThread("StatusDispatchHandler").apply { start() }.looper)
    }

    fun getConnectivityManager(): ConnectivityManager? {
        // Returns null when the service is missing, is of another type, or the lookup throws.
        return try {
            AppInitializer.context.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        } catch (ignored: Exception) {
            null
        }
    }
}

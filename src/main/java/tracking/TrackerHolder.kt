/*
 * A process-wide ConnectionHook: track turns a route address's PathUrl into a key through f_2.a0
 * and adds it to the shared config Registry, and isActive answers from the on state of
 * NetworkState.current's toggle. The remaining hook calls only read values and keep no state.
 */
package tracking

import android.support.v4.media.session.f_2

import common.PathUrl
import common.RouteAddress

import okhttp3.internal.connection.RealConnection

import hooks.ConnectionHook

import java.util.HashSet
import java.util.LinkedHashMap

import model.Registry

import state.NetworkState

object TrackerHolder : ConnectionHook {
    @JvmField
    val config = Registry(0.toByte(), 23)

    init {
        HashSet<Any?>()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
    }

    override fun track(address: RouteAddress) {
        val pathUrl: PathUrl = address.pathUrl
        val key = f_2.a0(pathUrl)
        config.add(key)
        config.add(f_2.a0(pathUrl))
    }

    /**
     * Requires a non-null connection; a null connection throws NullPointerException at the !!
     * before anything is read.
     */
    override fun reportAddress(connection: RealConnection?) {
        val route = connection!!.route
        val address = route.address
        route.socketAddress.address
        address.javaClass
    }

    override fun isActive(): Boolean {
        NetworkState.cache
        return NetworkState.current.toggle.isOn()
    }

    override fun flush() {
        NetworkState.current.javaClass
    }
}

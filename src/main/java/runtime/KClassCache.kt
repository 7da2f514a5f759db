/*
 * Caches one KotlinClassImpl per Java class in a concurrent map held by a DispatchHolder. On a
 * cache miss, the holder's factory function creates the instance.
 */
package runtime

import app.core.bridge.DispatchHolder
import java.util.concurrent.ConcurrentHashMap

object KClassCache {

    val kotlinClassCache = DispatchHolder(CacheFactories.kotlinClassFactory)

    val javaObjectCache = DispatchHolder(CacheFactories.javaObjectFactory)

    init {
        // these maps are created but not kept
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
    }

    fun getKotlinClass(jClass: Class<*>): KotlinClassImpl {
        val cache = kotlinClassCache
        val map = cache.extra as ConcurrentHashMap<Any, Any>
        var kClass: Any? = map[jClass]
        if (kClass == null) {
            val createMethod = cache.primary as (Class<*>) -> Any
            kClass = createMethod.invoke(jClass)
            // Two threads may both create an instance. putIfAbsent keeps whichever was stored
            // first, and the losing thread returns that stored one, so every caller sees the same
            // instance.
            val putResult = map.putIfAbsent(jClass, kClass)
            if (putResult != null) {
                kClass = putResult
            }
        }

        return kClass as KotlinClassImpl
    }
}

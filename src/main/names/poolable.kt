// Names: Glide's FactoryPools callbacks (com.bumptech.glide.util.pool.FactoryPools) under made-up names.
package poolable

import com.bumptech.glide.util.pool.FactoryPools

typealias Poolable = FactoryPools.Poolable
typealias Resetter = FactoryPools.Resetter<Any>
typealias PoolFactory = FactoryPools.Factory<Any>

fun FactoryPools.Poolable.verifier() = verifier

/**
 * The verifier's released flag: set through StateVerifier's package-private setRecycled, read from the default
 * verifier's private isReleased field; both by reflection.
 */
var com.bumptech.glide.util.pool.StateVerifier.released: Boolean
    get() {
        val field = javaClass.getDeclaredField("isReleased")
        field.isAccessible = true
        return field.getBoolean(this)
    }
    set(value) {
        val method = com.bumptech.glide.util.pool.StateVerifier::class.java.getDeclaredMethod("setRecycled", Boolean::class.javaPrimitiveType)
        method.isAccessible = true
        method.invoke(this, value)
    }

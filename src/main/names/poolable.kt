// Names: Glide's FactoryPools callbacks (com.bumptech.glide.util.pool.FactoryPools) under made-up names.
package poolable

import com.bumptech.glide.util.pool.FactoryPools

typealias Poolable = FactoryPools.Poolable
typealias Resetter = FactoryPools.Resetter<Any>
typealias PoolFactory = FactoryPools.Factory<Any>

fun FactoryPools.Poolable.verifier() = verifier

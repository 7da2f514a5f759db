// Names: androidx.core's object pool (androidx.core.util.Pools.Pool) that Glide's FactoryPool wraps, under a made-up name.
package pools

typealias BackingPool = androidx.core.util.Pools.Pool<Any>

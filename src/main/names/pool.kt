// Names: androidx.core's object pool (androidx.core.util.Pools.Pool), as Glide's FactoryPools hands it out,
// under a made-up name.
package pool

typealias Pool = androidx.core.util.Pools.Pool<Any>

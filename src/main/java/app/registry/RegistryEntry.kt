package app.registry

/** A pool of the thread-pool registry, as DispatchThunk kind 2 looks it up. */
typealias RegistryEntry = threadpool2.ConfigurableThreadPool

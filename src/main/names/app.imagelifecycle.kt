// Names: Glide's LifecycleLifecycle (com.bumptech.glide.manager) under the made-up package `app.imagelifecycle`.
package app.imagelifecycle

/** Glide's LifecycleLifecycle(lifecycle) (package-private), built by reflection. */
fun LifecycleAdapter(lifecycle: androidx.lifecycle.Lifecycle): com.bumptech.glide.manager.Lifecycle {
    val constructor = Class.forName("com.bumptech.glide.manager.LifecycleLifecycle")
        .getDeclaredConstructor(androidx.lifecycle.Lifecycle::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(lifecycle) as com.bumptech.glide.manager.Lifecycle
}

// Names: AndroidX Lifecycle (LifecycleOwner, Lifecycle, ViewModelProvider.Factory, ViewTreeLifecycleOwner) under made-up names.
@file:JvmName("LifecycleNames")
@file:Suppress("unused", "NOTHING_TO_INLINE")

package androidx.lifecycle

typealias s_2 = LifecycleOwner
typealias u_2 = Lifecycle
typealias n_2 = Lifecycle.State
typealias i_2 = HasDefaultViewModelProviderFactory

/** A ViewModelProvider.Factory that app classes implement with `b(modelClass, extras)`. */
interface v0_2 : ViewModelProvider.Factory {
    fun b(modelClass: Class<*>, extras: androidx.lifecycle.viewmodel.CreationExtras): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
        b(modelClass, extras) as T
}

/** ViewTreeLifecycleOwner.set under the made-up class name m0_2. */
object m0_2 {
    @JvmStatic fun h(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}

/** getDefaultViewModelProviderFactory() under its shrunk name. */
inline fun HasDefaultViewModelProviderFactory.c(): ViewModelProvider.Factory = defaultViewModelProviderFactory
/** getDefaultViewModelCreationExtras() under its shrunk name. */
inline fun HasDefaultViewModelProviderFactory.d(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras

/** getLifecycle() under its shrunk name. */
inline fun LifecycleOwner.h(): Lifecycle = lifecycle
/** addObserver under its shrunk name. */
inline fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
/** removeObserver under its shrunk name. */
inline fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)

/** ProcessLifecycleOwner.get() under the shrunk name of its instance field. */
inline val ProcessLifecycleOwner.Companion.i: ProcessLifecycleOwner get() = ProcessLifecycleOwner.get() as ProcessLifecycleOwner
/** The process's lifecycle (its registry) under the shrunk field name. */
inline val ProcessLifecycleOwner.f: Lifecycle get() = lifecycle

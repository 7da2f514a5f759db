// Names: AndroidX Lifecycle (LifecycleOwner, Lifecycle, ViewModelProvider.Factory, ViewTreeLifecycleOwner) under made-up names.
@file:JvmName("LifecycleNames")
@file:Suppress("unused", "NOTHING_TO_INLINE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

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

/** Lifecycle.Event under its shrunk name. */
typealias m_2 = Lifecycle.Event

/** LegacySavedStateHandleController.OnRecreation, the class that SavedStateRegistry.runOnNextRecreation records (app.bundle.BundleWrapper). */
internal typealias j_2 = LegacySavedStateHandleController.OnRecreation

/** LifecycleRegistry.handleLifecycleEvent on the process's registry (ProcessLifecycleOwner's `f`). */
fun Lifecycle.d(event: Lifecycle.Event) = (this as LifecycleRegistry).handleLifecycleEvent(event)

// ProcessLifecycleOwner's own counters and flags (private there, reached by reflection):
// a = startedCounter, b = resumedCounter, c = pauseSent, d = stopSent.
private fun processOwnerField(name: String): java.lang.reflect.Field =
    ProcessLifecycleOwner::class.java.getDeclaredField(name).also { it.isAccessible = true }
val ProcessLifecycleOwner.a: Int get() = processOwnerField("startedCounter").getInt(this)
val ProcessLifecycleOwner.b: Int get() = processOwnerField("resumedCounter").getInt(this)
var ProcessLifecycleOwner.c: Boolean
    get() = processOwnerField("pauseSent").getBoolean(this)
    set(value) = processOwnerField("pauseSent").setBoolean(this, value)
var ProcessLifecycleOwner.d: Boolean
    get() = processOwnerField("stopSent").getBoolean(this)
    set(value) = processOwnerField("stopSent").setBoolean(this, value)

/** getViewModelStore() under its shrunk name. */
inline fun ViewModelStoreOwner.f(): ViewModelStore = viewModelStore

// Names: AndroidX Lifecycle ViewModel (ViewModelProvider.Factory, CreationExtras.Empty) under the made-up
// package h5.
package h5

/** ViewModelProvider.Factory. */
typealias c_2 = androidx.lifecycle.ViewModelProvider.Factory

/** CreationExtras.Empty; b is its instance. */
object a_2 {
    @JvmField val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}

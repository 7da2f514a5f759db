// Names: AndroidX Lifecycle ViewModel's DefaultViewModelProviderFactory
// (androidx.lifecycle.viewmodel.internal, internal there) under the made-up package i5.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i5

/** DefaultViewModelProviderFactory; a is its instance. */
object b_2 {
    @JvmField val a: androidx.lifecycle.ViewModelProvider.Factory =
        androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
}

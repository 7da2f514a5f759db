// Names: AndroidX Lifecycle ViewModel (androidx.lifecycle.ViewModelProvider) under the made-up package fi.
package fi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** ViewModelProvider(store, factory, extras) (ViewModelProvider.create). */
fun b_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): ViewModelProvider =
    ViewModelProvider.create(store, factory, extras)

/** ViewModelProvider.get(key, modelClass) under its shrunk name, the class first. */
fun <T : ViewModel> ViewModelProvider.p(modelClass: KClass<T>, key: String): T = get(key, modelClass)

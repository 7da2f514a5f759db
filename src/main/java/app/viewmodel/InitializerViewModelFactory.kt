/*
 * Creates view models by finding the first initializer whose class key matches the requested class
 * and calling it with the creation extras. If two initializers share a class, the earlier one
 * wins. If none matches, it throws IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.v0_2
import androidx.lifecycle.viewmodel.CreationExtras

import app.reflect.toClassKey

class InitializerViewModelFactory(
    vararg initializers: ViewModelInitializer
) : v0_2 {
    val initializers: Array<out ViewModelInitializer> = initializers

    override fun b(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        val viewModelClass = modelClass.toClassKey()
        val viewModel = initializers.firstOrNull { it.viewModelClass == viewModelClass }
            ?.initializer
            ?.invoke(extras)
        return viewModel ?: throw IllegalArgumentException(
            "No initializer set for given class ${viewModelClass.java.name}"
        )
    }
}

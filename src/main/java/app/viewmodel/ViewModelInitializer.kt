/*
 * Pairs a view-model class key with the function that builds it from CreationExtras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

import app.util2.ClassKey
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer(
    val viewModelClass: ClassKey,
    val initializer: Function1<CreationExtras, ViewModel>
)

package app.viewmodel

import androidx.lifecycle.ViewModel

import app.util2.ClassKey
import app.viewmodel.b_2

/**
 * The factory matches on viewModelClass and calls initializer with the creation extras.
 */
class ViewModelInitializer(
    val viewModelClass: ClassKey,
    val initializer: Function1<b_2, ViewModel>
)

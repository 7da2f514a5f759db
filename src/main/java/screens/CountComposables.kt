package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import names.call

/** The count label as lowered code calls it (LambdaDispatcher kind 24): the count, the composer and changed flags. */
object CountComposables {
    /** Shows [count] as its number; a null count shows nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CountLabel(count: Int?, composer: Composer, changed: Int) {
        composer.call {
            if (count != null) Text(count.toString())
        }
    }
}

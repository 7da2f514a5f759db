// Names: one helper for the lowered Compose code of the sources (an explicit Composer and $changed),
// which hands on to a library composable that Kotlin source cannot call with an explicit composer.
package names

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in this composer, as the Compose compiler runs a composable lambda, and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this, 0)

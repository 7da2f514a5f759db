package ja

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import names.call

/**
 * The label composables of the buttons that com.dorvavel.aura.ButtonContentLambda (kinds 5 to 10)
 * fills, written from those calls: each shows the label it is handed, [y] with its icon before it.
 */
object q1_2 {
    /** The button's label in [modifier]. */
    @JvmStatic
    fun c(label: String, modifier: Modifier, composer: Composer, changed: Int) =
        composer.call { Text(label, modifier) }

    /** The button's label after the drawable [iconRes], in one row. */
    @JvmStatic
    fun y(label: String, iconRes: Int, modifier: Modifier, composer: Composer, changed: Int) =
        composer.call {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(iconRes), null)
                Text(label)
            }
        }

    /** The button's label in [modifier] (the second button style). */
    @JvmStatic
    fun z(label: String, modifier: Modifier, composer: Composer, changed: Int) =
        composer.call { Text(label, modifier) }
}

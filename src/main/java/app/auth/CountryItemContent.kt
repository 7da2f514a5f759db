package app.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.dispatch.SwitchFunction
import com.dorvavel.aura.core.model.AppLanguage
import names.call

/**
 * The zone picker's row content (DispatchLambda kind 7 hands it to LazyListScope.items): the row at an
 * index of the filtered [countries] shows the region's name in [language] and its dial code, is read out as
 * SwitchFunction kind 2 labels it ("France, +33"), and picking it calls [onSelect]. [selectedDialCode] is
 * the zone the login holds now (guess: the picker's string argument); its row is drawn brighter.
 */
class CountryItemContent(
    private val countries: List<PhoneCountryCode>,
    private val onSelect: (PhoneCountryCode) -> Unit,
    private val language: AppLanguage,
    private val selectedDialCode: String,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        composer.call { CountryRow(countries[index]) }
    }

    @Composable
    private fun CountryRow(code: PhoneCountryCode) {
        val alpha = if (code.dialCode == selectedDialCode) 0.95f else 0.72f
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSelect(code) }
                .semantics(mergeDescendants = true) { SwitchFunction(2, code, language).invoke(this) }
                .padding(horizontal = 20.dp, vertical = 14.dp),
        ) {
            Text(text = code.displayName(language), modifier = Modifier.weight(1f), color = Color.White.copy(alpha = alpha))
            Text(text = "+" + code.dialCode, color = Color.White.copy(alpha = alpha))
        }
    }
}

package language

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AppLanguage
import names.call

/** The app's language choice as the lowered content lambdas call it (arguments, then the composer and the changed flags). */
object LanguageComposables {
    /**
     * The language list (AuraComposableLambda kind 6): [text] above one row per AppLanguage;
     * tapping a row closes the choice ([onDismiss]) and hands the language to [onSelect], as the
     * trail settings' language dialog (ChatDebugSections.TrailSettingsScreen) does: the labels are
     * the enum names, the current [language] full black and the others dimmed to 62%.
     */
    @JvmStatic
    fun LanguageSelector(
        language: AppLanguage,
        text: String,
        onSelect: (Any?) -> Any?,
        onDismiss: () -> Any?,
        composer: Composer,
        changed: Int,
    ) = composer.call {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (text.isNotEmpty()) Text(text = text)
            AppLanguage.entries.forEach { item ->
                TextButton(
                    onClick = {
                        onDismiss()
                        onSelect(item)
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(
                        text = item.name,
                        color = if (item == language) Color.Black else Color.Black.copy(alpha = 0.62f),
                    )
                }
            }
        }
    }
}

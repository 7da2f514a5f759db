package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import names.call

/** Restart block of the lowered [showCardPanel] (both entries, 0 and 1, recompose it with the same arguments). */
class w1_2(
    private val card: ProfileCard,
    private val language: AppLanguage,
    private val frontImage: x1.f_2?,
    private val backImage: x1.f_2?,
    private val size: Float,
    private val modifier: q1.q_2,
    private val bundle: ImageConfigBundle,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        showCardPanel(card, language, frontImage, backImage, size, modifier, bundle, composer, a1.v_2.updateChangedFlags(changed or 1))
    }
}

/**
 * Two blocks of the dialog bar: with only an icon, the content of the bar's round close button
 * ([actionRow] of the icon, nothing for none); with an action and the changed flags, the restart
 * block of [actionRow].
 */
class c2_2 private constructor(
    private val action: DialogAction?,
    private val changed: Int,
    private val restart: Boolean,
) : (Composer, Int) -> Unit {
    constructor(icon: DialogAction?) : this(icon, 0, false)
    constructor(action: DialogAction, changed: Int) : this(action, changed, true)

    override fun invoke(composer: Composer, flags: Int) {
        if (restart) {
            actionRow(action!!, composer, a1.v_2.updateChangedFlags(changed or 1))
            return
        }
        if ((flags and 3) != 2 || !composer.skipping) {
            if (action != null) actionRow(action, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Content of the dialog bar's round save button: a small spinner while saving, else the label,
 * dimmed while the button is not enabled.
 */
class d2_2(
    private val label: String?,
    private val busy: Boolean,
    private val enabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
                } else if (label != null) {
                    Text(
                        label,
                        color = Color.White.copy(alpha = if (enabled) 1f else 0.4f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }
}

/** Restart block of the lowered [saveDialogButtons]: the values after defaults, the caller's changed and defaults. */
class e2_2(
    private val title: String,
    private val testTag: String,
    private val onClose: hp.a_2,
    private val enabled: Boolean,
    private val busy: Boolean,
    private val onSave: hp.a_2?,
    private val label: String?,
    private val icon: DialogAction?,
    private val onTitleClick: hp.a_2?,
    private val content: k1.c_2,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        saveDialogButtons(
            title, testTag, onClose, enabled, busy, onSave, label, icon, onTitleClick, content, composer,
            a1.v_2.updateChangedFlags(changed or 1), defaults
        )
    }
}

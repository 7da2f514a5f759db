package com.dorvavel.aura

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AppLanguage
import names.call

/**
 * Box content shared by several lowered screens that take a language and two actions; [kind] picks
 * the body. Kind 8 is the focus-incense end-session overlay (app.home.endSessionOverlay): its
 * question, with [first] to stay and [second] to end.
 */
class LanguageActionsLambda(
    private val language: AppLanguage,
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val kind: Int,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        when (kind) {
            8 -> composer.call {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(endConfirmTitle(language), color = Color.White)
                    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                        TextButton(onClick = first) { Text(endDismissLabel(language), color = Color.White) }
                        TextButton(onClick = second) { Text(endConfirmLabel(language), color = Color.White) }
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

/** The end-session question of the focus-incense overlay and dialog. */
fun endConfirmTitle(language: AppLanguage): String = when (language) {
    AppLanguage.Chinese -> "结束本次专注？"
    AppLanguage.English -> "End this session?"
    AppLanguage.Japanese -> "今回のセッションを終了しますか？"
    AppLanguage.Korean -> "이번 세션을 종료할까요?"
}

/** The end-session button: ends it. */
fun endConfirmLabel(language: AppLanguage): String = when (language) {
    AppLanguage.Chinese -> "结束"
    AppLanguage.English -> "End"
    AppLanguage.Japanese -> "終了"
    AppLanguage.Korean -> "종료"
}

/** The stay button: keeps the session going. */
fun endDismissLabel(language: AppLanguage): String = when (language) {
    AppLanguage.Chinese -> "继续"
    AppLanguage.English -> "Continue"
    AppLanguage.Japanese -> "続ける"
    AppLanguage.Korean -> "계속"
}

package com.dorvavel.aura

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.animation.GuestIntroCopy
import com.dorvavel.aura.core.storage.ChatPersonalizationSnapshot
import names.call

// The pieces that AuraContentLambda (ChatTopBar.kt) calls under its own names. Where the app has the piece
// under another name these hand on to it; the rest are written from what the lambda's bodies pass them.

/**
 * The top bar's shared composables as AuraContentLambda calls them with an explicit composer: the app's
 * title and back button of its chat bar, the message dialog and the fu-card overlay's frame.
 */
object AuraUi {
    /** A dialog with [title] over [message]; a tap outside it runs [onDismiss]. */
    fun messageDialog(message: String, title: String, onDismiss: hp.a_2, composer: Composer, changed: Int) = composer.call {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.padding(24.dp)) {
                Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                Text(message, color = Color.White.copy(alpha = 0.72f), fontSize = 14.sp)
            }
        }
    }

    /** The overlay of the fu card: [content] placed [offset] dp down from the top. */
    fun ixvaRixOverlay(offset: Float, content: Any, composer: Composer, changed: Int) = composer.call {
        Box(Modifier.fillMaxSize()) {
            Box(Modifier.offset(y = offset.dp)) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The chat bar's title. */
    fun topBarTitle(title: String, composer: Composer, changed: Int) = composer.call {
        Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }

    /** The chat bar's back button, tagged [testTag] for tests; a tap runs [onBack] while [enabled]. */
    fun backButton(changed: Int, composer: Composer, onBack: hp.a_2, testTag: String, enabled: Boolean) = composer.call {
        Box(
            Modifier.size(40.dp).testTag(testTag).clickable(enabled = enabled) { onBack.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Text("\u2039", color = Color.White, fontSize = 28.sp)
        }
    }
}

/** A remembered dismiss action: 13 clears the message state (the dialog of AuraContentLambda kind 0). */
class StateAction(private val state: Any?, private val kind: Int) : hp.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            13 -> (state as MutableState<Any?>).value = null
        }
        return Unit
    }
}

/** The host of a daily card whose background AuraContentLambda kind 1 loads (the code names no member). */
typealias DailyCardHost = Any

/** The chat debug section's hook: [snapshotProvider] reads the stored persona and memory snapshot. */
class ChatDebugHooks(val snapshotProvider: () -> ChatPersonalizationSnapshot?)

/** The status line of the chat debug section: the persona summary ("nil" while there is none). */
val AuraDebugUiActions.statusText: () -> String
    get() = { personaSummary() ?: "nil" }

/** The chat debug section's refresh buttons: 2 refreshes the persona summary, 3 the profile. */
class DebugRefreshAction(private val actions: AuraDebugUiActions, private val kind: Int) : hp.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            2 -> actions.refreshPersonaSummary()
            3 -> actions.refreshProfile()
        }
        return Unit
    }
}

/** The debug region picker's choice, stored by AuraDebugActionHandler (case 5, the region override). */
fun RegionSelectAction(context: Context, state: MutableState<Any?>, caseIndex: Int): hp.k_2 {
    val handler = AuraDebugActionHandler(context, state, caseIndex)
    return { value: Any? -> handler.invoke(value) }
}

/** The debug panel's prompt triggers (signal or daily-report prompt after the action). */
typealias DebugTriggerAction = TrackedActionRunner

/** The fu-card overlay's content: 1 is a full-size tap layer that runs [onAction]. */
class IxvaRixContent(private val kind: Int, private val onAction: hp.a_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            Box(
                Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null) { onAction.invoke() },
            )
        }
    }
}

/** A dialog button as AuraContentLambda kind 7 draws it: its [label]. */
class DialogButton(val label: String)

/** The guest intro's login button content: 9 writes the copy's login label. */
internal class GuestIntroContent(private val kind: Int, private val copy: GuestIntroCopy) :
    (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) {
        composer.call { Text(copy.loginButton, fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
    }
}

/** The login phone field's text and placeholder as AuraContentLambda kind 8 reads them. */
internal val app.auth.AuthUiState.input: String get() = phone
internal val app.auth.AuthCopy.inputPlaceholder: String get() = phonePlaceholder

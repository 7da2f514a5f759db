package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.aura.location.AuraImageActionMessages
import app.aura.location.ShareAction
import app.aura.location.ShareDispatcher
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.CoroutineScope

/**
 * The focus incense card's share task (ShareCardSuspend) as the share action handler launches it, its
 * continuation slot left empty.
 */
@Suppress("UNCHECKED_CAST")
internal fun ShareActionTask(
    label: AuraImageActionMessages,
    purpose: Purpose,
    action: ShareAction,
    context: Context,
    config: ImageConfigBundle?,
    slot: Int,
    statusState: MutableState<*>,
    language: AppLanguage,
    onDone: () -> Any?,
    scope: CoroutineScope,
    slotContent: Function3<*, *, *, *>,
    resultState: MutableState<*>,
    shareHandler: ShareDispatcher,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend (CoroutineScope) -> Unit = ShareCardSuspend(
    label, purpose, action, context, config as ImageConfigBundle, slot, statusState as MutableState<String?>, language,
    { onDone() }, scope, slotContent, resultState as MutableState<Purpose?>, shareHandler,
)

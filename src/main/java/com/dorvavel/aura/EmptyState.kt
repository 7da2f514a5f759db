package com.dorvavel.aura

import d.I
import androidx.core.app.NotificationManagerCompat
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import app.eldelio.EldeLioFooterCta
import navigation.Navigator
import profile.EditField
import profile.ProfileState

// caseIndex 0 handles a daily guide footer CTA, 1 draws the mini card with the given composer.
class EmptyState private constructor(
    private val contextOrCard: Any?,
    private val requester: Any?,
    private val profileOrSelection: Any?,
    private val stateOrChoice: Any?,
    private val closeOrAction: Any?,
    private val stateOrLanguage: Any?,
    private val stateOrCallback: Any?,
    private val navigator: Any?,
    private val stateOrHandler: Any?,
    private val caseIndex: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * Builds a CTA handler (case 0). The permission launcher goes into the requester slot.
     */
    constructor(
        context: Context,
        permissionLauncher: d.i_2<String>,
        profile: ProfileState?,
        editFieldState: androidx.compose.runtime.MutableState<Any?>,
        scope: zr.y_2,
        sessionState: androidx.compose.runtime.MutableState<Any?>,
        tenantState: androidx.compose.runtime.MutableState<Any?>,
        navigator: Navigator,
        gatewayState: androidx.compose.runtime.MutableState<Any?>,
    ) : this(
        context,
        permissionLauncher,
        profile,
        editFieldState,
        scope,
        sessionState,
        tenantState,
        navigator,
        gatewayState,
        0,
    )

    /**
     * Builds the mini card renderer (case 1). Slots are reordered: onClose goes to closeOrAction,
     * modifier to navigator and onChoose to stateOrHandler. flags is dropped.
     */
    constructor(
        card: EldeLioMiniCard,
        choices: List<*>,
        selection: EldeLioMiniCardSelection?,
        choice: EldeLioMiniCardChoice?,
        language: AppLanguage,
        onSelect: (Any?) -> Unit,
        onChoose: (Any?, Any?) -> Unit,
        onClose: () -> Unit,
        modifier: q1.q_2,
        flags: Int,
    ) : this(
        card,
        choices,
        selection,
        choice,
        onClose,
        language,
        onSelect,
        modifier,
        onChoose,
        1,
    )

    override operator fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            0 -> {
                val context = contextOrCard as Context
                val cta = p1 as EldeLioFooterCta
                val onClose = p2 as () -> Unit
                // This branches on the ordinal, so reordering the kind's enum constants changes
                // which branch runs.
                when (cta.kind.ordinal) {
                    0 -> {
                        // On Android 13+ the runtime permission is requested first. System
                        // settings open only when the permission is held but notifications are
                        // disabled.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                        ) {
                            (requester as d.i_2<String>).I(Manifest.permission.POST_NOTIFICATIONS)
                        } else if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                            context.startActivity(
                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName),
                            )
                        }
                    }
                    // The footer closes before the edit field is chosen. A non-blank gender goes
                    // to BirthTime, otherwise to Gender.
                    1 -> {
                        onClose()
                        (stateOrChoice as androidx.compose.runtime.MutableState<Any?>).value = (profileOrSelection as ProfileState?)?.account?.gender
                            ?.takeIf { it.isNotBlank() }
                            ?.let { EditField.BirthTime }
                            ?: EditField.Gender
                    }
                    // Kinds 2 and 3 act the same. Without a chat payload nothing happens and no
                    // click is logged.
                    2, 3 -> {
                        // AuraScreens.launchChatTopicsLoad is in no file of the tree.
                        throw IllegalStateException("case 0 kinds 2 and 3: not written")
                        /*
                    2, 3 -> cta.chat?.let { chat ->
                        AuraUba.click("daily_guide_detail", "Aura_daily_guide_chat_cta", "aura_chat")
                        AuraScreens.launchChatTopicsLoad(
                            closeOrAction as zr.y_2,
                            stateOrLanguage as androidx.compose.runtime.MutableState<Any?>,
                            stateOrCallback as androidx.compose.runtime.MutableState<Any?>,
                            navigator as Navigator,
                            stateOrHandler as androidx.compose.runtime.MutableState<Any?>,
                            chat,
                            onClose,
                        )
                    }
                        */
                    }
                }
            }
            else -> {
                // EldeLioMiniCardView (the daily guide's mini card) is in no file of the tree.
                throw IllegalStateException("case 1: not written")
                /*
                val composer = p1 as a1.q0_2
                // Only the type of p2 is checked; its value is not used.
                p2 as Int
                EldeLioMiniCardView(
                    contextOrCard as EldeLioMiniCard,
                    requester as List<*>,
                    profileOrSelection as EldeLioMiniCardSelection?,
                    stateOrChoice as EldeLioMiniCardChoice?,
                    stateOrLanguage as AppLanguage,
                    stateOrCallback as (Any?) -> Unit,
                    stateOrHandler as (Any?, Any?) -> Unit,
                    closeOrAction as () -> Unit,
                    navigator as q1.q_2,
                    composer,
                    a1.v_2.K(100663297),
                )
                */
            }
        }
        return Unit
    }
}

/*
 * Turns one callback, chosen by caseIndex, into an update of the shared MutableState and, for
 * cases 3 and up, a write to the private "aura_debug" shared preferences. Every case first casts
 * p1 to the type it expects, so a mismatched argument throws ClassCastException before the state
 * or preferences change. The state carries the new value for display, while the preferences keep
 * it stored. Case 3 also pushes its flag into OnboardingComposables. Case 0 is the only case that
 * can start another activity, and it does so for external web links.
 */
package com.dorvavel.aura

import androidx.core.app.NotificationManagerCompat
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.dorvavel.aura.core.model.HomeCardDefinition
import com.dorvavel.aura.feature.onboarding.OnboardingComposables

// caseIndex picks what this callback does: 0 opens a home card action, 1 refreshes the state,
// 2 asks for the notification prompt, the rest store one debug setting each.
class AuraDebugActionHandler(
    private val context: Context,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val caseIndex: Int,
) : Function1<Any?, Any> {
    /**
     * The method returns Unit on every path because Function1<Any?, Any> requires a non-null
     * result.
     */
    override operator fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val card = p1 as HomeCardDefinition
                val debugDomain = AuraScreens.resolveH5Domain(context)
                val domainRoot = "${debugDomain.scheme}://${debugDomain.host}"
                // route stays null when the card has no action, when the type is neither
                // "external_web" nor "internal_h5", or when the field that type needs (url or
                // path) is null.
                val route = card.action?.let { configuredAction ->
                    val label = configuredAction.title.trim().ifEmpty { card.presentation?.badgeText?.trim().orEmpty() }
                    // The label used as the H5 title is the trimmed action title; a blank title
                    // such as "  " falls back to the trimmed badge text, and to empty text when
                    // there is no badge.
                    when (configuredAction.type) {
                        "external_web" -> configuredAction.url?.let { url -> ExternalWebRoute(url = url) }
                        "internal_h5" -> configuredAction.path?.let { path -> InternalH5(title = label, url = AuraScreens.joinUrl(domainRoot, path)) }
                        else -> null
                    }
                }
                // An internal page is only handed on as a Pair(title, url) in the state; this
                // method launches nothing for it.
                when (route) {
                    is InternalH5 -> state.value = route.title to route.url
                    is ExternalWebRoute -> runCatching {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity
                        // context, and runCatching swallows any failure, such as no app handling
                        // the URL, so a bad link does nothing instead of crashing.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    null -> Unit
                }
            }
            1 -> {
                // The Boolean is cast only to check its type; its value does not affect the
                // refresh.
                p1 as Boolean
                // resolveContextState rereads whether notifications are enabled, so the state
                // follows the current system setting, not the callback argument.
                state.value = AuraScreens.resolveContextState(context)
            }
            2 -> {
                val scenario = p1 as NotificationPromptScenario
                val notificationSettingEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                // Before API 33 (TIRAMISU) POST_NOTIFICATIONS is not a runtime permission, so it
                // counts as granted and only the app's notification setting decides.
                val systemPermissionGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                // The scenario is stored only when one of the two checks fails; if both pass, the
                // state keeps its previous value.
                if (!notificationSettingEnabled || !systemPermissionGranted) {
                    state.value = scenario
                }
            }
            3 -> {
                val isReady = p1 as Boolean
                state.value = isReady
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the caller does not wait; every write below behaves the same way.
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("AuraOnboardingFastTypingEnabled", isReady)
                    .apply()
                // Setting OnboardingComposables.isReady makes the flag take effect in this process
                // at once, alongside the stored preference.
                OnboardingComposables.isReady = isReady
            }
            // Cases 4 to 20 share one shape: cast p1, put it in the state, then save it under its
            // own key in "aura_debug"; only the key and the value type differ.
            4 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraManifestationRecipientPhones", value)
                    .apply()
            }
            5 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraRegionOverrideMode", value)
                    .apply()
            }
            6 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraDeveloperLongLinkEnvironment", value)
                    .apply()
            }
            7 -> {
                val value = p1 as String
                state.value = value
                // The state shows the text as typed, but the stored tag is trimmed: typing " blue
                // " displays " blue " and saves "blue".
                val trimmed = value.trim()
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraDeveloperLongLinkServiceTag", trimmed)
                    .apply()
            }
            8 -> {
                val enabled = p1 as Boolean
                state.value = enabled
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("AuraEldeLioForceChatCTA", enabled)
                    .apply()
            }
            9 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraDeveloperCustomTenantScheme", value)
                    .apply()
            }
            10 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraDeveloperCustomTenantHost", value)
                    .apply()
                // A second edit marks the custom tenant host as touched. It is set to true on
                // every host change, including an emptied field, and no case here sets it back to
                // false. Cases 12 and 14 do the same for the gateway host and the H5 host.
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("AuraDeveloperCustomTenantTouched", true)
                    .apply()
            }
            11 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraDeveloperCustomGatewayScheme", value)
                    .apply()
            }
            12 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraDeveloperCustomGatewayHost", value)
                    .apply()
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("AuraDeveloperCustomGatewayTouched", true)
                    .apply()
            }
            13 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraDeveloperH5DomainCustomScheme", value)
                    .apply()
            }
            14 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraDeveloperH5DomainCustomHost", value)
                    .apply()
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("AuraDeveloperH5DomainCustomTouched", true)
                    .apply()
            }
            15 -> {
                val enabled = p1 as Boolean
                state.value = enabled
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("AuraPagerPerformanceOverlayEnabled", enabled)
                    .apply()
            }
            16 -> {
                val enabled = p1 as Boolean
                state.value = enabled
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("AuraVersionDebugOverrideEnabled", enabled)
                    .apply()
            }
            17 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraVersionDebugOverridePlatform", value)
                    .apply()
            }
            18 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraVersionDebugOverrideVersion", value)
                    .apply()
            }
            19 -> {
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraVersionDebugOverrideBuild", value)
                    .apply()
            }
            else -> {
                // Every caseIndex not matched above, including negative values and anything above
                // 19, lands here and saves the locale override.
                val value = p1 as String
                state.value = value
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraVersionDebugOverrideLocale", value)
                    .apply()
            }
        }
        return Unit
    }
}

/**
 * The state that case 1 reloads after the notification permission's answer: whether notifications
 * are on (as ResumeRefreshObserver reloads it on resume).
 */
fun AuraScreens.resolveContextState(context: Context): Boolean = ChatDebugSections.areNotificationsEnabled(context)

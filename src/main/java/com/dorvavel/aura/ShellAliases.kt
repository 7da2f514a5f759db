package com.dorvavel.aura

/**
 * Other names under which the shell's files (AuraScreens.createGraph) use classes that the project
 * already holds.
 */

/** createGraph's name for the reader of one field of the stored session (kind 0 token, 1-4 and 6 user id, 5 session, 7 required session). */
typealias SessionFieldReader = SessionAccessor

/** MainActivity's name for the tracking fields of an opened push (openKey, eventId, type, page, entry state). */
typealias FocusSessionHolder = AuraPushTrackingContext

/** The hosts of a network config (its allowed hosts), as createGraph merges the primary and secondary ones. */
val com.dorvavel.aura.core.network.AuraNetworkConfig.hosts: Set<String>
    get() = allowedHosts

/** A copy of the config that allows [hosts]. */
fun com.dorvavel.aura.core.network.AuraNetworkConfig.copy(hosts: Set<String>) = copy(allowedHosts = hosts)

/** PushInitializer's name for the app's debug log. */
internal typealias AppLog = DebugLog

/** The app version that the push client's device info reports (its `versionName` request parameter). */
internal var app.device.info.DeviceInfo.appVersion: String
    get() = versionName
    set(value) { versionName = value }

/** The language that the push client's device info reports: the field its `lang` request parameter reads. */
internal var app.device.info.DeviceInfo.language: String
    get() = channel
    set(value) { channel = value }

/** [dp] rounded to whole pixels at this density, as the lowered layer lambdas call it (Dp.roundToPx). */
internal fun androidx.compose.ui.unit.Density.roundToPx(dp: androidx.compose.ui.unit.Dp): Int = dp.roundToPx()

/** The footer CTA's chat action (its [app.eldelio.EldeLioFooterCta.chatCta]). */
internal val app.eldelio.EldeLioFooterCta.chat: app.eldelio.ChatCta?
    get() = chatCta

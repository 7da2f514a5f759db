package com.dorvavel.aura

import app.profile.ProfileRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import app.dispatch.rejectCallback

// Names under which androidx.lifecycle.ViewModelTaskLambda reaches the app's classes.

/** The web page's native bridge, whose user API request ViewModelTaskLambda kind 7 answers. */
typealias UserApiBridge = WebBridge

/** Answers the page's call [callbackId] with [value] (WebBridge.resolveWith). */
fun WebBridge.resolve(callbackId: String, value: JSONObject) = resolveWith(callbackId, value)

/** Answers the page's call [callbackId] with the error [code] and [message] (WebBridge's private rejectWithError). */
fun WebBridge.fail(callbackId: String, code: String, message: String) = rejectCallback(callbackId, code, message)

/**
 * The home's collector of book-of-answers events (ViewModelTaskLambda kind 2): LongLinkRefresher's
 * case 1, with the trigger callback taking the built trigger text.
 */
@Suppress("UNCHECKED_CAST")
fun EventFlowCollector(
    onTrigger: (String?) -> Unit,
    scope: CoroutineScope,
    completionState: MutableState<*>,
    homeState: MutableState<*>,
    profileRepository: ProfileRepository?,
): FlowCollector<Any?> = LongLinkRefresher(onTrigger as (Any?) -> Unit, scope, completionState, homeState, profileRepository)

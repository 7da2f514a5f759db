/*
 * Routes a three-argument function call to one of several targets chosen by switchId, using the
 * reference's receiver as the target object. Case 0 checks a journal draft edit against a
 * nine-line limit, updates the view model's state flow and may launch an expiry task. The other
 * cases forward a session, location, text or HTTP request, plus a language or collection, to a
 * loader or fetcher. They pass the caller's continuation through, so suspend results come back
 * directly.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.CoarseLocation
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.network.NetworkFetcher
import app.eldelio.SessionLoader
import concurrency.CoroutineLauncher
import eldelio.EldeLioLoader
import http.HttpRequest
import app.journal.ChatMode
import app.journal.EditSessionExpiry
import app.journal.JournalDetailViewModel
import app.journal.JournalFontStyle
import app.journal.JournalInputLimitResult
import app.journal.JournalUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import app.aura.location.LocationLookupCoroutine
import location.LocationResolver
import textlayout.StyledText
import textlayout.TextLineMeasurer
import androidx.compose.ui.unit.Constraints

/** Function reference that forwards each call to the target picked by [switchId]. */
class ArityDispatchFunction3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    /**
     * Each branch casts its arguments and receiver to the types it expects, so a caller passing
     * other types gets a ClassCastException. Ids that share a branch behave identically.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (switchId) {
            0 -> {
                val input = p1 as String
                val skipCheck = p2 as Boolean
                val fontStyle = p3 as JournalFontStyle
                val inv = receiver as JournalDetailViewModel
                val st = inv.stateFlow
                val state = st.value as JournalUiState
                val result: JournalInputLimitResult
                // Outside editing, the stored draft comes back with both flags false and the state
                // flow is left untouched.
                if (state.phase != ChatMode.Editing) {
                    result = JournalInputLimitResult(state.draft, false, false)
                } else {
                    // CRLF and a lone CR both become LF, so "a\r\nb" and "a\rb" both become "a\nb"
                    // before any counting.
                    val layoutResult = input.replace("\r\n", "\n").replace('\r', '\n')
                    // With skipCheck the normalized text is returned but both flags are false, so
                    // neither state update below runs.
                    if (skipCheck) {
                        result = JournalInputLimitResult(layoutResult, false, false)
                    } else {
                        val measurer = fontStyle.regular
                        val style = fontStyle.bold
                        val maxWidth = fontStyle.weight
                        val normalized = layoutResult.replace("\r\n", "\n").replace('\r', '\n')
                        // The wrapped line count comes from laying the text out at the font
                        // style's width, so a single long line with no breaks can still go over
                        // the limit.
                        val measuredLines = TextLineMeasurer.measure(
                            measurer, StyledText(normalized), style,
                            Constraints(maxWidth = maxWidth), null, null, null, 1956
                        ).layout.lineCount
                        // Empty text still counts as one line
                        val explicitLines = if (normalized.isEmpty()) 1 else normalized.count { it == '\n' } + 1
                        // More than nine lines keeps the current draft and reports the limit
                        result = if (maxOf(measuredLines, explicitLines) > 9) {
                            // The rejected result carries the stored draft, normalized the same
                            // way, not the input. For example, nine newlines give explicitLines
                            // 10, which is over nine whatever the layout reports.
                            JournalInputLimitResult(state.draft.replace("\r\n", "\n").replace('\r', '\n'), true, false)
                        } else {
                            // Accepted input is returned as the normalized text, which the
                            // accepted branch below writes into draft.
                            JournalInputLimitResult(layoutResult, false, true)
                        }
                    }
                    if (result.limitExceeded) {
                        // The request id is read before the new session id is stored, and both are
                        // passed to EditSessionExpiry.
                        val id = inv.currentRequestId
                        val sessionId = inv.initialStateProvider()

                        // Copies the latest st.value rather than the state read at the top, so any
                        // field changed since then is kept.
                        st.updateState(null, (st.value as JournalUiState).copy(
                            editSessionId = sessionId
                        ))

                        // The expiry task is launched through inv.eventTracker only after
                        // editSessionId holds sessionId.
                        CoroutineLauncher.launch(inv.eventTracker, null, null, EditSessionExpiry(inv, id, sessionId, null, 1), 3)
                    } else if (result.accepted) {
                        st.updateState(null, (st.value as JournalUiState).copy(
                            draft = result.text
                        ))
                    }
                }
                // Every path, including the non-editing one, returns the computed result to the
                // caller.
                result
            }
            // Returns whatever load returns, which under the suspend calling convention is either
            // the value or the suspension marker. Cases 3, 6, 9 and 10 work the same way.
            1, 4, 7 -> {
                val session = p1 as TenantSession
                val language = p2 as AppLanguage
                val continuation = p3 as Continuation<Any?>
                (receiver as EldeLioLoader).load(session, language, continuation)
            }
            2, 5, 8 -> {
                val location = p1 as CoarseLocation
                val language = p2 as AppLanguage
                val continuation = p3 as Continuation<Any?>
                val resolver = receiver as LocationResolver
                // The location lookup is wrapped in LocationLookupCoroutine and handed to runOn
                // with Dispatchers.IO and the caller's continuation.
                CoroutineLauncher.runOn(
                    Dispatchers.IO,
                    LocationLookupCoroutine(language, resolver, location, null, 0),
                    continuation
                )
            }
            3, 6, 9 -> {
                val text = p1 as String
                val language = p2 as AppLanguage
                val continuation = p3 as Continuation<Any?>
                (receiver as LocalizedTextLoader).load(text, language, continuation)
            }
            10 -> {
                val session = p1 as TenantSession
                val language = p2 as AppLanguage
                val continuation = p3 as Continuation<Any?>
                (receiver as SessionLoader).load(session, language, continuation)
            }
            11 -> {
                val request = p1 as HttpRequest
                val collection = p2 as Collection<*>
                val continuation = p3 as Continuation<Any?>
                val fetcher = receiver as NetworkFetcher
                // Unlike the else branch, which calls AuraRemoteDataSource directly, the
                // NetworkFetcher request is wrapped in NetworkFetchTask and run through runOn on
                // Dispatchers.IO.
                CoroutineLauncher.runOn(
                    Dispatchers.IO,
                    NetworkFetchTask(request, fetcher, collection, null, 2),
                    continuation
                )
            }
            else -> {
                // Any id not matched above, including values past 11 or negative ones, lands here.
                val request = p1 as HttpRequest
                val collection = p2 as Collection<*>
                val continuation = p3 as Continuation<Any?>
                (receiver as AuraRemoteDataSource).fetch(request, collection, continuation)
            }
        }
    }
}

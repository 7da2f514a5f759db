package io.sentry.clientreport

import app.core.bridge.DispatchHolder
import io.sentry.DataCategory
import io.sentry.SentryEnvelopeItem

/**
 * Sentry's client-report recorder (IClientReportRecorder) under the shrunk names the app's recorder
 * implements: lost events by category ([e], counted in [U]), a lost envelope item ([e0]) or envelope
 * ([z]), and the envelope a report is attached to ([q0]); the envelope is the app's merged
 * DispatchHolder in this form.
 */
interface f_2 {
    fun e(clientReportEntry: DiscardReason, sentryEvent: DataCategory)

    fun U(clientReportEntry: DiscardReason, sentryEvent: DataCategory, i: Long)

    fun e0(clientReportEntry: DiscardReason, transactionRecord: SentryEnvelopeItem)

    fun z(clientReportEntry: DiscardReason, holder: DispatchHolder)

    fun q0(holder: DispatchHolder): DispatchHolder
}

// The client-log reporter and its outbox record under the names app.dispatch.DispatchFunction kind 5 uses.
package com.dorvavel.aura

/** The client-log reporter (it holds the Gson that kind 5 writes an outbox record with). */
typealias ShareRegistry = ClientLogReporter

/** One outbox record as kind 5 writes it to JSON: the operation ("append") and the entry it applies to. */
data class EventType(val op: String, val entry: ClientLogEntry)

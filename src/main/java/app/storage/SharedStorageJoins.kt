@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.storage

import com.dorvavel.aura.core.network.AuraJsonParser
import com.google.gson.JsonObject
import io.sentry.exception.ExceptionMechanismException
import io.sentry.protocol.Mechanism
import io.sentry.protocol.SentryException
import io.sentry.protocol.SentryStackTrace

// The library members that SharedStorage's roles reach under their shrunk names: Sentry's exception
// protocol (the exception-factory role), Compose's IntOffset and the Aura reply parser.

/** Mechanism.type */
internal var Mechanism.a: String?
    get() = type
    set(value) { type = value }

/** Mechanism.handled */
internal var Mechanism.d: Boolean?
    get() = isHandled()
    set(value) { setHandled(value) }

/** Mechanism.exceptionId */
internal var Mechanism.h: Int?
    get() = exceptionId
    set(value) { exceptionId = value }

/** Mechanism.parentId */
internal var Mechanism.i: Int?
    get() = parentId
    set(value) { parentId = value }

/** SentryException.type */
internal var SentryException.a: String?
    get() = type
    set(value) { type = value }

/** SentryException.value */
internal var SentryException.b: String?
    get() = value
    set(value) { this.value = value }

/** SentryException.module */
internal var SentryException.c: String?
    get() = module
    set(value) { module = value }

/** SentryException.threadId */
internal var SentryException.d: Long?
    get() = threadId
    set(value) { threadId = value }

/** SentryException.stacktrace */
internal var SentryException.e: SentryStackTrace?
    get() = stacktrace
    set(value) { stacktrace = value }

/** SentryException.mechanism */
internal var SentryException.f: Mechanism?
    get() = mechanism
    set(value) { mechanism = value }

/** SentryStackTrace.snapshot */
internal var SentryStackTrace.c: Boolean?
    get() = snapshot
    set(value) { snapshot = value }

/** ExceptionMechanismException.exceptionMechanism */
internal val ExceptionMechanismException.a: Mechanism get() = exceptionMechanism

/** ExceptionMechanismException.throwable */
internal val ExceptionMechanismException.b: Throwable get() = throwable

/** ExceptionMechanismException.thread */
internal val ExceptionMechanismException.c: Thread? get() = thread

/** ExceptionMechanismException.isSnapshot */
internal val ExceptionMechanismException.d: Boolean get() = isSnapshot()

/** IntOffset's packed value: x in the high 32 bits, y in the low 32 bits. */
internal val androidx.compose.ui.unit.IntOffset.packedValue: Long
    get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

/** AuraJsonParser.parseResponse over the reply [json], with the values to redact from its errors. */
internal fun AuraJsonParser.parse(json: String, sensitiveValues: Collection<*>): JsonObject =
    parseResponse(json, sensitiveValues.filterIsInstance<String>())

/** The analytics SDK's log settings under the name the report role reads. */
internal val app.core.bridge.HmsLogger.logConfig: sdklog.LogConfig get() = config

/** HiAnalytics' report configuration of [productId]'s [messageType] events (the analytics stand-in's). */
internal fun response.Downloader.findConfig(productId: String?, messageType: String?): app.core.bridge.ReportConfig? =
    app.core.bridge.ReportConfigs.find(productId, messageType)

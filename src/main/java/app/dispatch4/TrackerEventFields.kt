package app.dispatch4

import app.event.AuthPanel
import app.event.EventInfoBuilder
import com.google.protobuf.ByteString

// The tracker's event task (DispatchTask kind 14) fills the tracker's Event message (app.event.EventProto: Context
// and EventInfo) under names of its own. EventInfo's fields are named in EventProto's accessor table (EventKey,
// PageKey, EventTime, Attributes ...): the names that plainly say the same field hand on to it. The Context
// builder (AuthPanel) has 25 fields (AppId, AppVersion, BuildVersion, AppChannel, ArtifactName, ... AppMode), and
// the task's 22 names (appKey, appName, versionCode, ... userType) do not say which field each one fills, so each
// of those setters throws: the event is dropped there, before anything is queued.

private fun notKnown(name: String): Nothing =
    throw IllegalStateException("kind 14: the tracker context field of '$name' is not known")

var AuthPanel.appKey: Int get() = notKnown("appKey"); set(value) = notKnown("appKey")
var AuthPanel.appName: String get() = notKnown("appName"); set(value) = notKnown("appName")
var AuthPanel.versionCode: String get() = notKnown("versionCode"); set(value) = notKnown("versionCode")
var AuthPanel.versionName: String get() = notKnown("versionName"); set(value) = notKnown("versionName")
var AuthPanel.channel: String get() = notKnown("channel"); set(value) = notKnown("channel")
var AuthPanel.deviceId: String get() = notKnown("deviceId"); set(value) = notKnown("deviceId")
var AuthPanel.platform: String get() = notKnown("platform"); set(value) = notKnown("platform")
var AuthPanel.osVersion: String get() = notKnown("osVersion"); set(value) = notKnown("osVersion")
var AuthPanel.sdkLevel: String get() = notKnown("sdkLevel"); set(value) = notKnown("sdkLevel")
var AuthPanel.model: String get() = notKnown("model"); set(value) = notKnown("model")
var AuthPanel.flags: Int get() = notKnown("flags"); set(value) = notKnown("flags")
var AuthPanel.manufacturer: String get() = notKnown("manufacturer"); set(value) = notKnown("manufacturer")
var AuthPanel.brand: String get() = notKnown("brand"); set(value) = notKnown("brand")
var AuthPanel.networkType: String get() = notKnown("networkType"); set(value) = notKnown("networkType")
var AuthPanel.carrier: String get() = notKnown("carrier"); set(value) = notKnown("carrier")
var AuthPanel.packageName: String get() = notKnown("packageName"); set(value) = notKnown("packageName")
var AuthPanel.userId: String get() = notKnown("userId"); set(value) = notKnown("userId")
var AuthPanel.userName: String get() = notKnown("userName"); set(value) = notKnown("userName")
var AuthPanel.userType: Int get() = notKnown("userType"); set(value) = notKnown("userType")

/** The builder's change notification (its onChanged, protected in the library: H()). */
fun AuthPanel.onChanged() = H()

/** EventKey: the event's name. */
var EventInfoBuilder.eventName: String
    get() = eventKey as String
    set(value) { eventKey = value }

/** PageKey: the page the event happened on. */
var EventInfoBuilder.pageName: String
    get() = pageKey as String
    set(value) { pageKey = value }

/** EventTime: when the event happened, in milliseconds. */
var EventInfoBuilder.timestamp: Long
    get() = eventTime
    set(value) { eventTime = value }

var EventInfoBuilder.pageId: String get() = notKnown("pageId"); set(value) = notKnown("pageId")
var EventInfoBuilder.payload: ByteString get() = notKnown("payload"); set(value) = notKnown("payload")
var EventInfoBuilder.sessionId: Int get() = notKnown("sessionId"); set(value) = notKnown("sessionId")

/** The builder itself: the message whose Attributes map [paramsMap] gives. */
fun EventInfoBuilder.message(): EventInfoBuilder = this

/** Attributes: the event's parameters, as the builder's mutable map. */
@Suppress("UNCHECKED_CAST")
fun EventInfoBuilder.paramsMap(): MutableMap<String, String> = internalGetMutableAttributes().mutableMap as MutableMap<String, String>

fun EventInfoBuilder.onChanged() = H()

/** An event payload's text as the UTF-8 bytes of a protobuf bytes field. */
fun String.toBytes(): ByteString = ByteString.copyFromUtf8(this)

/** The Event builder's change notification (protected in the library: H()). */
fun app.proto.EventBatch.Builder.onChanged() = H()

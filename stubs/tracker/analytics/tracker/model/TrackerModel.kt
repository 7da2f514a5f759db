// Stand-in for the maker's tracker SDK (not served): the tracker report message (Tracker) and its parts (page,
// event, app, device, network, user, location, extension) with their builders, as app.util2.AppUtils' tracker
// code parses, fills, builds and serializes them. Only the fields the callers touch are here. The report is
// read and written with the protobuf runtime the project uses (CodedInputStream / CodedOutputStream); the field
// numbers, and the numbers of EventType.pageview, are the stand-in's own, not the SDK's. Unknown fields are skipped.
// No field is required, so a built message is always initialized.
package analytics.tracker.model

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import java.io.ByteArrayOutputStream

/** The tracker's messages: written field by field, read back by [TrackerMessage.read]. */
abstract class TrackerMessage {
    abstract fun writeTo(output: CodedOutputStream)

    fun toByteArray(): ByteArray {
        val bytes = ByteArrayOutputStream()
        val output = CodedOutputStream.newInstance(bytes)
        writeTo(output)
        output.flush()
        return bytes.toByteArray()
    }

    fun isInitialized(): Boolean = true

    internal companion object {
        /** Reads fields until the end of [input], handing each tag to [field]; unknown tags are skipped. */
        fun read(input: CodedInputStream, field: (Int) -> Boolean) {
            while (true) {
                val tag = input.readTag()
                if (tag == 0) return
                if (!field(tag)) {
                    if (!input.skipField(tag)) return
                }
            }
        }

        fun <T> readMessage(input: CodedInputStream, parse: (CodedInputStream) -> T): T {
            val length = input.readRawVarint32()
            val limit = input.pushLimit(length)
            val message = parse(input)
            input.popLimit(limit)
            return message
        }

        fun writeMessage(output: CodedOutputStream, number: Int, message: TrackerMessage?) {
            if (message == null) return
            val bytes = message.toByteArray()
            output.writeTag(number, 2)
            output.writeUInt32NoTag(bytes.size)
            output.writeRawBytes(bytes)
        }

        fun writeString(output: CodedOutputStream, number: Int, value: String) {
            if (value.isNotEmpty()) output.writeString(number, value)
        }
    }
}

/** The event's type; [value] is its wire code. */
class EventType private constructor(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is EventType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = if (value == 1) "pageview" else value.toString()

    companion object {
        @JvmField val DEFAULT = EventType(0)
        @JvmField val pageview = EventType(1)

        @JvmStatic fun forNumber(value: Int): EventType = when (value) {
            0 -> DEFAULT
            1 -> pageview
            else -> EventType(value)
        }
    }
}

/** The event's target type; [value] is its wire code. */
data class TargetType(@JvmField val value: Int)

/** The event's point type; [value] is its wire code. */
data class PointType(@JvmField val value: Int)

/** The page an event happened on: [pageInstance_] is the page's code. */
class Page(@JvmField val pageInstance_: Int) : TrackerMessage() {
    override fun writeTo(output: CodedOutputStream) {
        if (pageInstance_ != 0) output.writeInt32(1, pageInstance_)
    }

    companion object {
        @JvmField val DEFAULT_INSTANCE = Page(0)

        internal fun parse(input: CodedInputStream): Page {
            var pageInstance = 0
            read(input) { tag -> if (tag == 8) { pageInstance = input.readInt32(); true } else false }
            return Page(pageInstance)
        }
    }
}

/** What happened: the event's type, page action ([action_], PageEvent's code), target and point types. */
class EventMessage(
    @JvmField val eventType: EventType,
    @JvmField val action_: Int,
    @JvmField val targetType: TargetType,
    @JvmField val pointType: PointType,
) : TrackerMessage() {
    override fun writeTo(output: CodedOutputStream) {
        if (eventType.value != 0) output.writeEnum(1, eventType.value)
        if (action_ != 0) output.writeEnum(2, action_)
        if (targetType.value != 0) output.writeEnum(3, targetType.value)
        if (pointType.value != 0) output.writeEnum(4, pointType.value)
    }

    companion object {
        @JvmField val DEFAULT_INSTANCE = EventMessage(EventType.DEFAULT, 0, TargetType(0), PointType(0))

        internal fun parse(input: CodedInputStream): EventMessage {
            var eventType = 0
            var action = 0
            var targetType = 0
            var pointType = 0
            read(input) { tag ->
                when (tag) {
                    8 -> { eventType = input.readEnum(); true }
                    16 -> { action = input.readEnum(); true }
                    24 -> { targetType = input.readEnum(); true }
                    32 -> { pointType = input.readEnum(); true }
                    else -> false
                }
            }
            return EventMessage(EventType.forNumber(eventType), action, TargetType(targetType), PointType(pointType))
        }
    }
}

/** The single-field builder of a report's event; [g] gives the event it holds. */
class EventFieldBuilder(@JvmField var message: EventMessage) {
    fun g(): EventMessage = message
}

/** The app part of a report: the event's sequence id, the app's OS mode code and whether it was in front. */
class App(@JvmField val id_: Int, @JvmField val appOsMode_: Int, @JvmField val foreground_: Boolean) : TrackerMessage() {
    fun toBuilder(): AppBuilder = AppBuilder().also {
        it.id_ = id_
        it.appOsMode_ = appOsMode_
        it.foreground_ = foreground_
    }

    override fun writeTo(output: CodedOutputStream) {
        if (id_ != 0) output.writeInt32(1, id_)
        if (appOsMode_ != 0) output.writeEnum(2, appOsMode_)
        if (foreground_) output.writeBool(3, foreground_)
    }

    companion object {
        @JvmField val DEFAULT_INSTANCE = App(0, 0, false)

        internal fun parse(input: CodedInputStream): App {
            val b = AppBuilder()
            read(input) { tag ->
                when (tag) {
                    8 -> { b.id_ = input.readInt32(); true }
                    16 -> { b.appOsMode_ = input.readEnum(); true }
                    24 -> { b.foreground_ = input.readBool(); true }
                    else -> false
                }
            }
            return b.build()
        }
    }
}

class AppBuilder {
    @JvmField var id_: Int = 0
    @JvmField var appOsMode_: Int = 0
    @JvmField var foreground_: Boolean = false

    /** The builder's change notification; nothing listens to it here. */
    fun onChanged() {}

    fun clone(): AppBuilder = build().toBuilder()

    fun build(): App = App(id_, appOsMode_, foreground_)
}

/** The device part of a report. */
class Device(
    @JvmField val localTime_: String,
    @JvmField val gpuRenderer_: String,
    @JvmField val codecName_: String,
    @JvmField val gpuVendor_: String,
    @JvmField val cpuName_: String,
    @JvmField val benchmarkScore_: Double,
) : TrackerMessage() {
    fun toBuilder(): DeviceBuilder = DeviceBuilder().also {
        it.localTime_ = localTime_
        it.gpuRenderer_ = gpuRenderer_
        it.codecName_ = codecName_
        it.gpuVendor_ = gpuVendor_
        it.cpuName_ = cpuName_
        it.benchmarkScore_ = benchmarkScore_
    }

    override fun writeTo(output: CodedOutputStream) {
        writeString(output, 1, localTime_)
        writeString(output, 2, gpuRenderer_)
        writeString(output, 3, codecName_)
        writeString(output, 4, gpuVendor_)
        writeString(output, 5, cpuName_)
        if (benchmarkScore_ != 0.0) output.writeDouble(6, benchmarkScore_)
    }

    companion object {
        @JvmField val DEFAULT_INSTANCE = Device("", "", "", "", "", 0.0)

        internal fun parse(input: CodedInputStream): Device {
            val b = DeviceBuilder()
            read(input) { tag ->
                when (tag) {
                    10 -> { b.localTime_ = input.readStringRequireUtf8(); true }
                    18 -> { b.gpuRenderer_ = input.readStringRequireUtf8(); true }
                    26 -> { b.codecName_ = input.readStringRequireUtf8(); true }
                    34 -> { b.gpuVendor_ = input.readStringRequireUtf8(); true }
                    42 -> { b.cpuName_ = input.readStringRequireUtf8(); true }
                    49 -> { b.benchmarkScore_ = input.readDouble(); true }
                    else -> false
                }
            }
            return b.build()
        }
    }
}

class DeviceBuilder {
    @JvmField var localTime_: String = ""
    @JvmField var gpuRenderer_: String = ""
    @JvmField var codecName_: String = ""
    @JvmField var gpuVendor_: String = ""
    @JvmField var cpuName_: String = ""
    @JvmField var benchmarkScore_: Double = 0.0

    /** The builder's change notification; nothing listens to it here. */
    fun onChanged() {}

    fun clone(): DeviceBuilder = build().toBuilder()

    fun build(): Device = Device(localTime_, gpuRenderer_, codecName_, gpuVendor_, cpuName_, benchmarkScore_)
}

/** The network part of a report; its fields are not touched by the callers, so none is held here. */
class Network : TrackerMessage() {
    fun toBuilder(): NetworkBuilder = NetworkBuilder()

    override fun writeTo(output: CodedOutputStream) {}

    companion object {
        @JvmField val DEFAULT_INSTANCE = Network()

        internal fun parse(input: CodedInputStream): Network {
            read(input) { false }
            return DEFAULT_INSTANCE
        }
    }
}

class NetworkBuilder {
    /** The builder's change notification; nothing listens to it here. */
    fun onChanged() {}

    fun clone(): NetworkBuilder = NetworkBuilder()

    fun build(): Network = Network.DEFAULT_INSTANCE
}

/** The user part of a report. */
class User(@JvmField val userId_: String) : TrackerMessage() {
    fun toBuilder(): UserBuilder = UserBuilder().also { it.userId_ = userId_ }

    override fun writeTo(output: CodedOutputStream) {
        writeString(output, 1, userId_)
    }

    companion object {
        @JvmField val DEFAULT_INSTANCE = User("")

        internal fun parse(input: CodedInputStream): User {
            var userId = ""
            read(input) { tag -> if (tag == 10) { userId = input.readStringRequireUtf8(); true } else false }
            return User(userId)
        }
    }
}

class UserBuilder {
    @JvmField var userId_: String = ""

    /** The builder's change notification; nothing listens to it here. */
    fun onChanged() {}

    fun clone(): UserBuilder = build().toBuilder()

    fun build(): User = User(userId_)
}

/** The location part of a report. */
class Location(
    @JvmField val province_: String,
    @JvmField val city_: String,
    @JvmField val enabled_: Boolean,
    @JvmField val accuracy_: Int,
    @JvmField val latitude_: Double,
    @JvmField val longitude_: Double,
    @JvmField val timestamp_: Long,
) : TrackerMessage() {
    fun toBuilder(): LocationBuilder = LocationBuilder().also {
        it.province_ = province_
        it.city_ = city_
        it.enabled_ = enabled_
        it.accuracy_ = accuracy_
        it.latitude_ = latitude_
        it.longitude_ = longitude_
        it.timestamp_ = timestamp_
    }

    override fun writeTo(output: CodedOutputStream) {
        writeString(output, 1, province_)
        writeString(output, 2, city_)
        if (enabled_) output.writeBool(3, enabled_)
        if (accuracy_ != 0) output.writeInt32(4, accuracy_)
        if (latitude_ != 0.0) output.writeDouble(5, latitude_)
        if (longitude_ != 0.0) output.writeDouble(6, longitude_)
        if (timestamp_ != 0L) output.writeInt64(7, timestamp_)
    }

    companion object {
        @JvmField val DEFAULT_INSTANCE = Location("", "", false, 0, 0.0, 0.0, 0L)

        internal fun parse(input: CodedInputStream): Location {
            val b = LocationBuilder()
            read(input) { tag ->
                when (tag) {
                    10 -> { b.province_ = input.readStringRequireUtf8(); true }
                    18 -> { b.city_ = input.readStringRequireUtf8(); true }
                    24 -> { b.enabled_ = input.readBool(); true }
                    32 -> { b.accuracy_ = input.readInt32(); true }
                    41 -> { b.latitude_ = input.readDouble(); true }
                    49 -> { b.longitude_ = input.readDouble(); true }
                    56 -> { b.timestamp_ = input.readInt64(); true }
                    else -> false
                }
            }
            return b.build()
        }
    }
}

class LocationBuilder {
    @JvmField var province_: String = ""
    @JvmField var city_: String = ""
    @JvmField var enabled_: Boolean = false
    @JvmField var accuracy_: Int = 0
    @JvmField var latitude_: Double = 0.0
    @JvmField var longitude_: Double = 0.0
    @JvmField var timestamp_: Long = 0L

    /** The builder's change notification; nothing listens to it here. */
    fun onChanged() {}

    fun clone(): LocationBuilder = build().toBuilder()

    fun build(): Location = Location(province_, city_, enabled_, accuracy_, latitude_, longitude_, timestamp_)
}

/** A report's extension: [data] is its text. */
class Extension(@JvmField val data: String) : TrackerMessage() {
    override fun writeTo(output: CodedOutputStream) {
        writeString(output, 1, data)
    }

    companion object {
        @JvmField val DEFAULT_INSTANCE = Extension("")

        internal fun parse(input: CodedInputStream): Extension {
            var data = ""
            read(input) { tag -> if (tag == 10) { data = input.readStringRequireUtf8(); true } else false }
            return Extension(data)
        }
    }
}

/** The tracker report: one event with the page, app, device, network, user and location it was sent with. */
class Tracker(
    @JvmField val page: Page?,
    @JvmField val event: EventMessage?,
    @JvmField val app: App?,
    @JvmField val device: Device?,
    @JvmField val network: Network?,
    @JvmField val user: User?,
    @JvmField val location: Location?,
    @JvmField val extension_: Extension?,
) : TrackerMessage() {
    fun hasExtension(): Boolean = extension_ != null

    /** The extension, or an empty one when the report has none. */
    val extension: Extension
        get() = extension_ ?: Extension.DEFAULT_INSTANCE

    fun toBuilder(): TrackerBuilder = TrackerBuilder().also {
        it.page = page
        it.event_ = event
        it.app_ = app
        it.device_ = device
        it.network_ = network
        it.user_ = user
        it.location_ = location
        it.extension_ = extension_
    }

    override fun writeTo(output: CodedOutputStream) {
        writeMessage(output, 1, page)
        writeMessage(output, 2, event)
        writeMessage(output, 3, app)
        writeMessage(output, 4, device)
        writeMessage(output, 5, network)
        writeMessage(output, 6, user)
        writeMessage(output, 7, location)
        writeMessage(output, 8, extension_)
    }

    /** Parses a report from its bytes; malformed bytes throw InvalidProtocolBufferException. */
    class Parser {
        @Throws(InvalidProtocolBufferException::class)
        fun parseFrom(data: ByteArray?, @Suppress("UNUSED_PARAMETER") registry: ExtensionRegistryLite?): Tracker {
            if (data == null) throw InvalidProtocolBufferException("no data")
            val input = CodedInputStream.newInstance(data)
            val b = TrackerBuilder()
            read(input) { tag ->
                when (tag) {
                    10 -> { b.page = readMessage(input, Page::parse); true }
                    18 -> { b.event_ = readMessage(input, EventMessage::parse); true }
                    26 -> { b.app_ = readMessage(input, App::parse); true }
                    34 -> { b.device_ = readMessage(input, Device::parse); true }
                    42 -> { b.network_ = readMessage(input, Network::parse); true }
                    50 -> { b.user_ = readMessage(input, User::parse); true }
                    58 -> { b.location_ = readMessage(input, Location::parse); true }
                    66 -> { b.extension_ = readMessage(input, Extension::parse); true }
                    else -> false
                }
            }
            return b.buildPartial()
        }
    }

    companion object {
        @JvmField val PARSER = Parser()
        @JvmField val DEFAULT_INSTANCE = Tracker(null, null, null, null, null, null, null, null)
    }
}

/** The report's builder: each part is held as a built message; [event] reads the event from [eventBuilder_]
 *  when one is set, else from [event_]. */
class TrackerBuilder {
    @JvmField var page: Page? = null
    @JvmField var eventBuilder_: EventFieldBuilder? = null
    @JvmField var event_: EventMessage? = null
    @JvmField var app_: App? = null
    @JvmField var device_: Device? = null
    @JvmField var network_: Network? = null
    @JvmField var user_: User? = null
    @JvmField var location_: Location? = null
    @JvmField var extension_: Extension? = null

    val event: EventMessage?
        get() = eventBuilder_?.g() ?: event_

    /** The builder's change notification; nothing listens to it here. */
    fun onChanged() {}

    fun buildPartial(): Tracker = Tracker(page, event, app_, device_, network_, user_, location_, extension_)

    fun build(): Tracker = buildPartial()
}

/*
 * One class carries many unrelated jobs, and which one an instance does is fixed by its kind and
 * by the object put in target at construction. Most methods cast target to the type their job
 * needs, so a call made on an instance built for another job fails with ClassCastException. The
 * HTTP path runs from asyncPost or asyncMultipartPost into asyncSend, which enqueues the request
 * on the client in target. buildResponseInfo later turns the response into an n_2 record. Other
 * groups handle EBML block and integer elements on the extractor in target, keep RecyclerView
 * holder positions in step with adapter changes, run ping, and adapt Layout, SharedPreferences,
 * menus and reflection descriptors.
 */
package app.core

import app.core.d_2
import app.core.e_2
import android.content.SharedPreferences
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import params.UpCancellationSignal
import bh.m_2
import com.dorvavel.aura.ForwardingFlowCollector
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import entitlement.EntitlementContext
import entitlement.EntitlementSource
import app.bundle.h_2
import app.bundle.i_2
import i6.p_2
import `is`.c0_2
import `is`.f0_2
import `is`.g0_2
import j9.a
import j9.s_2
import j9.t_2
import j9.y_2
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.PriorityQueue
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import m5.e0_2
import app.callback.DelegatingAdapter as i1_2
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import runtime.b1_2
import runtime.k0_2
import runtime.v0_2
import runtime.y0_2
import u.a0_2
import u.b0_2
import u.q_2
import x7.t0_2
import zg.k_2
import zg.n_2
import zg.o_2
import zp.i0_2
import zp.p0_2
import zp.v_2
import x7.*
import `is`.*
import n.*
import o.*
import zp.*
import cs.d
import fc.h
import at.V
import okhttp3.internal.checkDuration
import okio.ByteString.Companion.encodeUtf8

/**
 * The class implements all of these interfaces at once. Only the methods whose cast of target
 * matches the object chosen at construction can succeed.
 */
class DispatchHolder : at.e_2, cs.e_2, i_2, io.sentry.android.replay.util.i_2, t_2, EntitlementSource,
    n.x_2, wp.l, q_2 {

    // Selects which of the merged roles this instance plays.
    @JvmField
    var kind: Int = 0

    /**
     * This is the object the active job works on, such as a client, extractor, RecyclerView,
     * Layout, SharedPreferences or presenter. Its runtime type must match every method that will
     * be called on this instance.
     */
    @JvmField
    var target: Any? = null

    /**
     * The Char argument only selects this overload, and target stays null.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * This is the general form: the caller gives both the job number and the object that job's
     * methods will cast.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * It produces kind 26 with a client built for the given timeout. The Byte overload builds kind
     * 26 the same way with 30.
     */
    constructor(readTimeoutSeconds: Int) {
        kind = 26
        target = newClient(readTimeoutSeconds)
    }

    /**
     * The Byte argument only selects this overload. target is built from kind: 12 gives an
     * entitlement object made with (false, 0, 2), 23 gives a ConcurrentHashMap, 25 gives
     * a1.v_2.z(false), 26 gives a client with a 30-second value, and any other kind gives a bare
     * Object.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> target = TorvaVexEntitlement(false, 0, 2)
            23 -> {
                target = ConcurrentHashMap<Any?, Any?>()
                ConcurrentHashMap<Any?, Any?>()
            }
            25 -> target = a1.v_2.z(false)
            26 -> target = newClient(30)
            else -> {
                target = Any()
                Handler(Looper.getMainLooper(), hc.d_2(0, this))
            }
        }
    }

    /**
     * Kind 6 keeps a suspend block that d runs later against a collector.
     */
    constructor(block: suspend cs.f_2.() -> Unit) {
        kind = 6
        target = block
    }

    /**
     * For kind 21, the two values go to b0_2 with 0.01 as the third argument, and get returns that
     * object.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 21
        target = b0_2(dampingRatio, stiffness, 0.01f)
    }

    companion object {

        /**
         * A static reference in the companion, so one instance can be reached without being passed
         * along.
         */
        @JvmField
        var sharedInstance: DispatchHolder? = null

        /**
         * The builder receives oh.a_2() in q, adds aj.b_2(5) to its list e, and applies zg.i_2.m
         * through d. Two further durations are set with c(10) and e(0) in seconds. x is set
         * directly from checkDuration, which converts the seconds to milliseconds and throws
         * IllegalArgumentException for a negative or too-large value.
         */
        private fun newClient(readTimeoutSeconds: Int): c0_2 {
            val builder = `is`.b0_2()
            builder.q = oh.a_2()
            builder.e.add(aj.b_2(5))
            builder.d(zg.i_2.m)
            val unit = TimeUnit.SECONDS
            builder.c(10, unit)
            builder.x = checkDuration("timeout", readTimeoutSeconds.toLong(), unit)
            builder.e(0L, unit)
            return c0_2(builder)
        }

        /**
         * It collects status code, request id, body JSON, error text, proxy trail, host, path,
         * port and sent size from a finished response, then adds the caller's ip, duration, info
         * and total size.
         */
        @JvmStatic
        fun buildResponseInfo(
            upToken: androidx.compose.ui.draganddrop.DragAndDropEvent?,
            response: Response,
            ip: String?,
            duration: Long,
            info: m_2?,
            totalSize: Long
        ): n_2 {
            val code = response.c
            val request = response.a
            val body = response.g
            val reqIdHeader = response.b("X-Reqid", null)
            var reqId: String?
            if (reqIdHeader == null) {
                reqId = null
            } else {
                // X-Reqid may hold a comma-separated list, and only the part before the first
                // comma is kept. For example, " r1,r2 " is trimmed to "r1,r2" and gives "r1".
                reqId = Pattern.compile(",").split(reqIdHeader.trim())[0]
            }
            var bytes: ByteArray?
            var error: String?
            try {
                // Reading the body consumes it. On IOException the bytes stay null and the
                // exception message becomes the error.
                bytes = body.bytes()
                error = null
            } catch (e: IOException) {
                error = e.message
                bytes = null
            }
            val type = body.contentType()
            var json: JSONObject?
            if ((if (type == null) "" else type.b + "/" + type.c) == "application/json" && bytes != null) {
                json = null
                try {
                    val text = String(bytes, charset("utf-8"))
                    // An empty body becomes an empty JSON object instead of a parse failure.
                    if ("" == text) {
                        json = JSONObject()
                    } else {
                        json = JSONObject(text)
                    }
                    if (code != 200) {
                        // For any code other than 200, the server's "error" field becomes the
                        // error text. When that field is absent, the whole body text is used.
                        error = json.optString("error", String(bytes, charset("utf-8")))
                    }
                } catch (e: Exception) {
                    // A parse failure is reported only for codes below 300. For 300 and above,
                    // error keeps its earlier value, which is null once the bytes were read.
                    if (code < 300) {
                        error = e.message
                    }
                }
            } else {
                // A body that is not JSON is returned whole in the error field, whatever the
                // status code. A failed read gives "null body".
                error = if (bytes == null) "null body" else String(bytes)
                json = null
            }
            val url = request.a
            val log = response.b("X-Log", null)
            // The proxy trail is the first non-empty value among X-Via, X-Px and Fw-Via. It stays
            // empty when all three are absent.
            var via = response.b("X-Via", "")
            if (via == "") {
                via = response.b("X-Px", "")
                if (via == "") {
                    via = response.b("Fw-Via", "")
                    via == ""
                }
            }
            val host = url.d
            val path = url.d()
            val port = url.e
            // sent stays -1 only if asking for the length throws. A request without a body gives
            // 0, and otherwise the body's declared length is used.
            var sent = -1L
            try {
                val requestBody = request.d
                sent = requestBody?.contentLength() ?: 0L
            } catch (e: Throwable) {
            }
            // The arguments must follow the order n_2.a expects, since several are the same type,
            // such as the Long values duration, sent and totalSize.
            return n_2.a(upToken, json, code, reqId, log, via, host, path, ip, port, duration, sent, error, info, totalSize)
        }
    }

    /**
     * This is the shared tail of both post methods. It copies the extra headers, sets User-Agent,
     * attaches a zg.b_2 tag holding the upload token, and enqueues the call on the client in
     * target. The outcome reaches handler only through h9.c_2, which also gets the token, the tag,
     * info and totalSize.
     */
    fun asyncSend(
        upToken: androidx.compose.ui.draganddrop.DragAndDropEvent?,
        requestBuilder: g0_2,
        headers: dh.a_2?,
        info: m_2?,
        totalSize: Long,
        handler: zg.c_2?
    ) {
        if (headers != null) {
            for (entry in headers.a.entries) {
                val key = entry.key as String
                // Each header value is turned into a string, and a null value throws
                // NullPointerException here.
                val value = entry.value!!.toString()
                requestBuilder.c.h(key, value)
            }
        }
        if (info != null) {
            // With info, the agent text is built by o_2.c.b from info.b. Without it, a fixed
            // default string is passed instead.
            val userAgent = o_2.c.b(info.b)
            requestBuilder.c.h("User-Agent", userAgent)
        } else {
            val userAgent = o_2.c.b("pandora")
            requestBuilder.c.h("User-Agent", userAgent)
        }
        val tag = zg.b_2()
        tag.c = upToken
        val client = target as c0_2
        // The tag is stored under Any::class, so any later lookup must use that same class as key.
        requestBuilder.e(Any::class.java, tag)
        val request = requestBuilder.a()
        // f0_2.b pairs the client in target with the request, and r registers the callback for the
        // result.
        f0_2.b(client, request).r(h9.c_2(upToken, tag, info, totalSize, handler))
    }

    @Throws(e0_2::class)
    fun binaryElement(id: Int, contentSize: Int, input: p_2) {
        val extractor = target as e_2
        val varintReader = extractor.b
        val tracks = extractor.c
        val seekEntryIdBytes = extractor.k
        val scratch = extractor.i
        if (id == 161 || id == 163) {
            if (extractor.J == 0) {
                // The track number is read through the varint reader with a limit of 8. Q takes
                // the reader's c, and later size arithmetic subtracts Q together with the 3 or 4
                // header bytes.
                extractor.P = varintReader.b(input, false, true, 8).toInt()
                extractor.Q = varintReader.c
                extractor.L = -9223372036854775807L
                extractor.J = 1
                scratch.F(0)
            }
            val track = tracks.get(extractor.P) as d_2?
            if (track == null) {
                input.o(contentSize - extractor.Q)
                extractor.J = 0
                return
            }
            // If the track's Z is null, this throws NullPointerException before any header byte is
            // read.
            track.Z!!
            if (extractor.J == 1) {
                extractor.i(input, 3)
                // Bits 1 and 2 of the third header byte select the lacing, so 0x06 gives 3. The
                // value 0 means the block holds a single frame.
                val lacing = (scratch.a[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    extractor.N = 1
                    var sizes = extractor.O
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        // The sizes array is reused across blocks. It is replaced only when too
                        // small, by one double the old length or by the needed count if that is
                        // larger.
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.O = sizes
                    // A single frame takes the rest of the element. For example, contentSize 100
                    // with Q 1 leaves 100 - 1 - 3 = 96.
                    sizes[0] = contentSize - extractor.Q - 3
                } else {
                    extractor.i(input, 4)
                    // The fourth byte stores the frame count minus one, so 0 means 1 frame and 255
                    // means 256.
                    val laceCount = (scratch.a[3].toInt() and 0xff) + 1
                    extractor.N = laceCount
                    var sizes = extractor.O
                    if (sizes == null) {
                        sizes = IntArray(laceCount)
                    } else if (sizes.size < laceCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, laceCount))
                    }
                    extractor.O = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing
                            var laceIndex = 0
                            var totalLaceSize = 0
                            var offset = 4
                            var lastIndex = 0
                            // Every frame but the last adds bytes until one below 255 appears, so
                            // 255, 255, 10 give 520. offset moves past every size byte read.
                            while (true) {
                                lastIndex = extractor.N - 1
                                if (laceIndex >= lastIndex) {
                                    break
                                }
                                extractor.O[laceIndex] = 0
                                while (true) {
                                    val next = offset + 1
                                    extractor.i(input, next)
                                    val byteValue = scratch.a[offset].toInt() and 0xff
                                    extractor.O[laceIndex] += byteValue
                                    val laceSize = extractor.O[laceIndex]
                                    if (byteValue != 255) {
                                        totalLaceSize += laceSize
                                        laceIndex++
                                        offset = next
                                        break
                                    }
                                    offset = next
                                }
                            }
                            // The last frame gets whatever remains after the track number, the
                            // header and size bytes, and all earlier frames.
                            extractor.O[lastIndex] = contentSize - extractor.Q - offset - totalLaceSize
                        } else {
                            if (lacing != 3) {
                                throw e0_2.createForMalformedContainer("Unexpected lacing value: $lacing", null)
                            }
                            // EBML lacing
                            var laceIndex = 0
                            var totalLaceSize = 0
                            var offset = 4
                            var lastIndex = 0
                            while (true) {
                                lastIndex = extractor.N - 1
                                if (laceIndex >= lastIndex) {
                                    break
                                }
                                extractor.O[laceIndex] = 0
                                var next = offset + 1
                                extractor.i(input, next)
                                // A zero byte has no length-marker bit and cannot start a size, so
                                // it is rejected.
                                if (scratch.a[offset].toInt() == 0) {
                                    throw e0_2.createForMalformedContainer("No valid varint length mask found", null)
                                }
                                var maskIndex = 0
                                var end = next
                                var readValue = 0L
                                while (true) {
                                    if (maskIndex >= 8) {
                                        readValue = 0L
                                        end = next
                                        break
                                    }
                                    // maskIndex counts leading zero bits, and the size runs for
                                    // maskIndex + 1 bytes with the marker bit cleared. For
                                    // example, 0x81 gives 1, and 0x40 0x05 gives 5.
                                    val mask = 1 shl (7 - maskIndex)
                                    if ((scratch.a[offset].toInt() and mask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    end = next + maskIndex
                                    extractor.i(input, end)
                                    readValue = (scratch.a[offset].toInt() and 0xff and mask.inv()).toLong()
                                    while (next < end) {
                                        readValue = (readValue shl 8) or (scratch.a[next].toInt() and 0xff).toLong()
                                        next++
                                    }
                                    if (laceIndex > 0) {
                                        // Sizes after the first are signed differences, re-centred
                                        // by subtracting 2^(7n-1) - 1 for an n-byte value. For one
                                        // byte this subtracts 63, so 0xBF means no change and 0x80
                                        // means -63.
                                        readValue -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // Each decoded value must fit in an Int before it is added to the
                                // previous frame's size.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw e0_2.createForMalformedContainer("EBML lacing sample size out of range.", null)
                                }
                                var laceSize = readValue.toInt()
                                val laceSizes = extractor.O
                                if (laceIndex != 0) {
                                    laceSize += laceSizes[laceIndex - 1]
                                }
                                laceSizes[laceIndex] = laceSize
                                totalLaceSize += laceSize
                                laceIndex++
                                offset = end
                            }
                            extractor.O[lastIndex] = contentSize - extractor.Q - offset - totalLaceSize
                        }
                    } else {
                        // Fixed-size lacing
                        val laceSize = contentSize - extractor.Q - 4
                        val count = extractor.N
                        Arrays.fill(sizes, 0, count, laceSize / count)
                    }
                }
                val header = scratch.a
                val timecodeHigh = header[0].toInt() shl 8
                // The relative time is a signed big-endian 16-bit value, because the first byte
                // keeps its sign through toInt. For example, 0xFF 0xFE gives -2.
                val relativeTimecode = (header[1].toInt() and 0xff) or timecodeHigh
                val clusterTimecode = extractor.E
                // K is the relative time passed through l plus the cluster base E that
                // integerElement stores for id 231.
                extractor.K = extractor.l(relativeTimecode.toLong()) + clusterTimecode
                // R is 1 when track.e is 2, or when the id is 163 and the top bit of the flags
                // byte is set. Otherwise it is 0.
                extractor.R = if (track.e != 2 && (id != 163 || (scratch.a[2].toInt() and 0x80) != 128)) 0 else 1
                extractor.J = 2
                extractor.M = 0
            }
            // For id 163, each frame's size goes to m and the result is committed with d. Frame k
            // is timed at K plus k*track.f/1000, so track.f 40000 puts frame 2 at K+80. The stage
            // then resets to 0.
            if (id == 163) {
                while (true) {
                    val laceIndex = extractor.M
                    if (laceIndex >= extractor.N) {
                        break
                    }
                    val sampleSize = extractor.m(input, track, extractor.O[laceIndex], false)
                    val blockTime = extractor.K
                    extractor.d(track, extractor.M * track.f / 1000 + blockTime, extractor.R, sampleSize, 0)
                    extractor.M++
                }
                extractor.J = 0
                return
            }
            // For id 161, m's results replace the stored lace sizes. d is not called here, and J
            // is left at 2.
            while (true) {
                val laceIndex = extractor.M
                if (laceIndex >= extractor.N) {
                    return
                }
                val sizes = extractor.O
                sizes[laceIndex] = extractor.m(input, track, sizes[laceIndex], true)
                extractor.M++
            }
        }
        when (id) {
            165 -> {
                // This element is taken only while a block is in stage 2, and in other stages
                // nothing is read. Additional id 4 on a V_VP9 track is kept in p, and any other
                // data is skipped.
                if (extractor.J == 2) {
                    val track = tracks.get(extractor.P) as d_2?
                    val blockAdditionalId = extractor.S
                    val additionalData = extractor.p
                    if (blockAdditionalId == 4 && "V_VP9" == track!!.c) {
                        additionalData.F(contentSize)
                        input.readFully(additionalData.a, 0, contentSize)
                        return
                    }
                    input.o(contentSize)
                    return
                }
            }
            16877 -> {
                // Each track-level id calls c(id) before writing into the current track x.
                extractor.c(id)
                val track = extractor.x
                val codec = track.h
                // Only two specific values of the track's h keep these bytes. For any other value
                // they are skipped.
                if (codec != 1685485123 && codec != 1685480259) {
                    input.o(contentSize)
                    return
                }
                val bytes = ByteArray(contentSize)
                track.P = bytes
                input.readFully(bytes, 0, contentSize)
            }
            16981 -> {
                extractor.c(id)
                val bytes = ByteArray(contentSize)
                extractor.x.j = bytes
                input.readFully(bytes, 0, contentSize)
            }
            18402 -> {
                val bytes = ByteArray(contentSize)
                input.readFully(bytes, 0, contentSize)
                extractor.c(id)
                extractor.x.k = i6.g0_2(1, bytes, 0, 0)
            }
            21419 -> {
                Arrays.fill(seekEntryIdBytes.a, 0.toByte())
                // The id bytes are right-aligned in a zeroed 4-byte buffer. For example, two bytes
                // 0x1A 0x45 read back as 0x00001A45.
                input.readFully(seekEntryIdBytes.a, 4 - contentSize, contentSize)
                seekEntryIdBytes.I(0)
                extractor.z = seekEntryIdBytes.y().toInt()
            }
            25506 -> {
                extractor.c(id)
                val bytes = ByteArray(contentSize)
                extractor.x.l = bytes
                input.readFully(bytes, 0, contentSize)
            }
            30322 -> {
                extractor.c(id)
                val bytes = ByteArray(contentSize)
                extractor.x.x = bytes
                input.readFully(bytes, 0, contentSize)
            }
            else -> throw e0_2.createForMalformedContainer("Unexpected id: $id", null)
        }
    }

    /**
     * Both entitlement calls return the object created for kind 12, and context is ignored.
     */
    override fun fetchEntitlement(context: EntitlementContext?): Any? {
        return target as TorvaVexEntitlement
    }

    /**
     * The op code in a picks one of four methods on m, each given start b and count c. A code
     * other than 1, 2, 4 or 8 does nothing.
     */
    fun dispatchUpdate(op: x7.a_2) {
        val recyclerView = target as RecyclerView
        when (op.a) {
            1 -> recyclerView.m.U(op.b, op.c)
            2 -> recyclerView.m.X(op.b, op.c)
            4 -> recyclerView.m.Y(op.b, op.c)
            8 -> recyclerView.m.W(op.b, op.c)
        }
    }

    fun ping(host: String) {
        // When host contains parenthesised text, only that text is pinged, so "name (inner)" pings
        // "inner".
        val matcher = Pattern.compile("(?<=\\().*?(?=\\))").matcher(host)
        val address = if (matcher.find()) matcher.group() else host
        val builder = StringBuilder(256)
        var output = ""
        var ip: String? = null
        var reader: BufferedReader? = null
        var process: Process? = null
        try {
            // Four echo requests are sent. The output is read to the end before waitFor, so the
            // process cannot block on a full output pipe.
            process = Runtime.getRuntime().exec(arrayOf("ping", "-c", "4", address))
            reader = BufferedReader(InputStreamReader(process.inputStream))
            while (true) {
                val line = reader.readLine() ?: break
                // Lines are joined without separators, so every later pattern searches one long
                // string.
                output = output + line
            }
            reader.close()
            process.waitFor()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
                process?.destroy()
            } catch (e: Exception) {
            }
        }
        // A reply is recognised by the text between "from " and ": icmp_seq=1 ttl=". Empty output
        // is reported as unknown host, and any other output as a timeout.
        if (Pattern.compile("(?<=from ).*(?=: icmp_seq=1 ttl=)").matcher(output).find()) {
            Log.i("LDNetPing", "status$output")
            builder.append("\t" + output)
        } else if (output.length == 0) {
            builder.append("unknown host or network error")
        } else {
            builder.append("timeout")
        }
        val status = builder.toString()
        val result = StringBuilder()
        // The status keyword picks the outcome: a timeout message, an unknown-host message, or
        // per-reply lines rebuilt from the captured output.
        if (status.contains("timeout")) {
            result.append("ping: cannot resolve $host: Timeout")
        } else if (!status.contains("unknown")) {
            val ipMatcher = Pattern.compile("(?<=\\()([\\d]+\\.)+[\\d]+(?=\\))").matcher(status)
            // The last parenthesised dotted number found becomes the address shown on every line.
            while (ipMatcher.find()) {
                ip = ipMatcher.group().toString().trim()
            }
            val sizes = ArrayList<String>()
            val sizeMatcher = Pattern.compile("(?<=\\D)([\\s0-9]+)(?=bytes)").matcher(status)
            while (sizeMatcher.find()) {
                val size = sizeMatcher.group().toString().trim()
                // Only captures made purely of digits are kept as packet sizes. This drops matches
                // that hold only spaces.
                if (sizeMatcher.group().toString().trim().matches(Regex("\\d+"))) {
                    sizes.add(size)
                }
            }
            val ttls = ArrayList<String>()
            val ttlMatcher = Pattern.compile("(?<=ttl=)([0-9]+)(?=\\s)").matcher(status)
            while (ttlMatcher.find()) {
                ttls.add(ttlMatcher.group().toString().trim())
            }
            val times = ArrayList<String>()
            val timeMatcher = Pattern.compile("(?<==)([\\.0-9\\s]+)(?=ms)").matcher(status)
            while (timeMatcher.find()) {
                times.add(timeMatcher.group().toString().trim())
            }
            val sequences = ArrayList<String>()
            val sequenceMatcher = Pattern.compile("(?<=icmp_seq=)([0-9]+)(?=\\s)").matcher(status)
            while (sequenceMatcher.find()) {
                sequences.add(sequenceMatcher.group().toString().trim())
            }
            // Index i of each list is taken as the same reply. Every line except the final one
            // ends with a newline.
            val last = times.size - 1
            var i = 0
            while (i < last) {
                val line = StringBuilder()
                line.append(sizes[i]).append("bytes from ").append(ip).append(": icmp_seq=#")
                result.append(
                    line.append(sequences[i]).append(" ttl=").append(ttls[i])
                        .append(" time=").append(times[i]).append("ms\n").toString()
                )
                i++
            }
            val line = StringBuilder()
            line.append(sizes[last]).append("bytes from ").append(ip).append(": icmp_seq=#")
            result.append(
                line.append(sequences[last]).append(" ttl=").append(ttls[last])
                    .append(" time=").append(times[last]).append("ms").toString()
            )
        } else {
            result.append("ping: cannot resolve $host: Unknown host")
        }
        (target as fc.m_2).h(result.toString())
    }

    /**
     * Attached children are scanned for a holder at this position that passes !h(). One whose view
     * is absent from the child helper's d list is returned at once. A match whose view is in d is
     * kept, but it still yields null after the loop.
     */
    fun findViewHolder(position: Int): t0_2? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.l()
        var found: t0_2? = null
        for (i in 0 until childCount) {
            val holder = x7.J(recyclerView.f.k(i))
            if (holder != null && !holder.h() && holder.c == position) {
                val childHelper = recyclerView.f
                val itemView = holder.a
                if (!(childHelper.d as ArrayList<*>).contains(itemView)) {
                    found = holder
                    break
                }
                found = holder
            }
        }
        if (found != null) {
            val childHelper = recyclerView.f
            val itemView = found.a
            if (!(childHelper.d as ArrayList<*>).contains(itemView)) {
                return found
            }
        }
        return null
    }

    fun checkPathIPs(path: xj.b_2?) {
        // Every key is cast to xj.b_2, and any non-null value throws ClassCastException. The queue
        // is created empty.
        val queue = PriorityQueue<Any>()
        val entries = (target as ConcurrentHashMap<*, *>).entries
        for (entry in entries) {
            val key = entry.key as xj.b_2
            if (entry.value != null) {
                throw ClassCastException()
            }
        }
        if (queue.peek() != null) {
            throw ClassCastException()
        }
    }

    @Throws(e0_2::class)
    fun integerElement(id: Int, value: Long) {
        val extractor = target as e_2
        // These two ids are checked first, as the messages show: ContentEncodingOrder must be 0
        // and ContentEncodingScope must be 1.
        if (id != 20529) {
            if (id != 20530) {
                when (id) {
                    131 -> {
                        extractor.c(id)
                        extractor.x.e = value.toInt()
                    }
                    136 -> {
                        extractor.c(id)
                        extractor.x.X = value == 1L
                    }
                    155 -> extractor.L = extractor.l(value)
                    159 -> {
                        extractor.c(id)
                        extractor.x.Q = value.toInt()
                    }
                    176 -> {
                        extractor.c(id)
                        extractor.x.n = value.toInt()
                    }
                    179 -> {
                        // Ids 179 and 241 feed F and G: 179 passes the value through l, while 241
                        // keeps it unchanged.
                        extractor.b(id)
                        extractor.F.a(extractor.l(value))
                    }
                    186 -> {
                        extractor.c(id)
                        extractor.x.o = value.toInt()
                    }
                    215 -> {
                        extractor.c(id)
                        extractor.x.d = value.toInt()
                    }
                    231 -> extractor.E = extractor.l(value)
                    238 -> extractor.S = value.toInt()
                    241 -> {
                        // Only the first 241 is recorded. H stays true afterwards, so later values
                        // are ignored until something else clears H.
                        if (!extractor.H) {
                            extractor.b(id)
                            extractor.G.a(value)
                            extractor.H = true
                        }
                    }
                    251 -> extractor.T = true
                    16871 -> {
                        extractor.c(id)
                        extractor.x.h = value.toInt()
                    }
                    16980 -> {
                        if (value != 3L) {
                            throw e0_2.createForMalformedContainer("ContentCompAlgo $value not supported", null)
                        }
                    }
                    17029 -> {
                        if (value < 1L || value > 2L) {
                            throw e0_2.createForMalformedContainer("DocTypeReadVersion $value not supported", null)
                        }
                    }
                    17143 -> {
                        if (value != 1L) {
                            throw e0_2.createForMalformedContainer("EBMLReadVersion $value not supported", null)
                        }
                    }
                    18401 -> {
                        if (value != 5L) {
                            throw e0_2.createForMalformedContainer("ContentEncAlgo $value not supported", null)
                        }
                    }
                    18408 -> {
                        if (value != 1L) {
                            throw e0_2.createForMalformedContainer("AESSettingsCipherMode $value not supported", null)
                        }
                    }
                    // A is stored as the value plus s, not as the raw value.
                    21420 -> extractor.A = value + extractor.s
                    21432 -> {
                        val mode = value.toInt()
                        extractor.c(id)
                        // The value is remapped, not copied: 0→0, 1→2, 3→1 and 15→3. Any other
                        // value leaves y unchanged.
                        when (mode) {
                            0 -> extractor.x.y = 0
                            1 -> extractor.x.y = 2
                            3 -> extractor.x.y = 1
                            15 -> extractor.x.y = 3
                        }
                    }
                    21680 -> {
                        extractor.c(id)
                        extractor.x.q = value.toInt()
                    }
                    21682 -> {
                        extractor.c(id)
                        extractor.x.s = value.toInt()
                    }
                    21690 -> {
                        extractor.c(id)
                        extractor.x.r = value.toInt()
                    }
                    21930 -> {
                        extractor.c(id)
                        extractor.x.W = value == 1L
                    }
                    21938 -> {
                        extractor.c(id)
                        val track = extractor.x
                        // Setting p also marks z true, as id 21947 does.
                        track.z = true
                        track.p = value.toInt()
                    }
                    21998 -> {
                        extractor.c(id)
                        extractor.x.g = value.toInt()
                    }
                    22186 -> {
                        extractor.c(id)
                        extractor.x.T = value
                    }
                    22203 -> {
                        extractor.c(id)
                        extractor.x.U = value
                    }
                    25188 -> {
                        extractor.c(id)
                        extractor.x.R = value.toInt()
                    }
                    30114 -> extractor.U = value
                    30321 -> {
                        extractor.c(id)
                        val mode = value.toInt()
                        // Values 0 to 3 pass through, and anything else leaves t as it was.
                        when (mode) {
                            0 -> extractor.x.t = 0
                            1 -> extractor.x.t = 1
                            2 -> extractor.x.t = 2
                            3 -> extractor.x.t = 3
                        }
                    }
                    2352003 -> {
                        extractor.c(id)
                        extractor.x.f = value.toInt()
                    }
                    2807729 -> extractor.t = value
                    21945 -> {
                        extractor.c(id)
                        val range = value.toInt()
                        // Values 1 and 2 are stored swapped in C, and any other value leaves C
                        // unchanged.
                        when (range) {
                            1 -> extractor.x.C = 2
                            2 -> extractor.x.C = 1
                        }
                    }
                    21946 -> {
                        extractor.c(id)
                        val colorTransfer = m5.f_2.g(value.toInt())
                        // A result of -1 from m5.f_2.g is treated as no mapping, and B keeps its
                        // previous value.
                        if (colorTransfer != -1) {
                            extractor.x.B = colorTransfer
                        }
                    }
                    21947 -> {
                        extractor.c(id)
                        // z is set to true even when the value has no mapping into A.
                        extractor.x.z = true
                        val colorSpace = m5.f_2.f(value.toInt())
                        if (colorSpace != -1) {
                            extractor.x.A = colorSpace
                        }
                    }
                    21948 -> {
                        extractor.c(id)
                        extractor.x.D = value.toInt()
                    }
                    21949 -> {
                        extractor.c(id)
                        extractor.x.E = value.toInt()
                    }
                }
            } else if (value != 1L) {
                throw e0_2.createForMalformedContainer("ContentEncodingScope $value not supported", null)
            }
        } else if (value != 0L) {
            throw e0_2.createForMalformedContainer("ContentEncodingOrder $value not supported", null)
        }
    }

    /**
     * Holders whose position lies in [positionStart, positionStart + itemCount) are marked, so
     * start 3 with count 2 covers 3 and 4. Attached holders that pass !o() get flags 2 and 1024,
     * and their layout params get c set. Cached holders get flag 2 and are dropped from the cache.
     */
    fun markViewHoldersUpdated(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.l()
        val positionEnd = itemCount + positionStart
        for (i in 0 until childCount) {
            val view = recyclerView.f.k(i)
            val holder = x7.J(view)
            if (holder != null && !holder.o()) {
                val position = holder.c
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2)
                    holder.a(1024)
                    (view.layoutParams as x7.g0_2).c = true
                }
            }
        }
        val recycler = recyclerView.c
        val cachedViews = recycler.e as ArrayList<*>
        // The cache is walked from the end, so removing entry i does not shift entries not yet
        // visited.
        for (i in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[i] as t0_2?
            if (holder != null) {
                val position = holder.c
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2)
                    recycler.i(i)
                }
            }
        }
        recyclerView.x0 = true
    }

    /**
     * Every attached holder that passes !o(), and every cached holder, at or after positionStart
     * passes itemCount to its l. Inserting 2 at 5 covers positions 5 and 7, but not 4.
     */
    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.l()
        for (i in 0 until childCount) {
            val holder = x7.J(recyclerView.f.k(i))
            if (holder != null && !holder.o() && holder.c >= positionStart) {
                holder.l(itemCount, false)
                recyclerView.t0.f = true
            }
        }
        val cachedViews = recyclerView.c.e as ArrayList<*>
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i] as t0_2?
            if (holder != null && holder.c >= positionStart) {
                holder.l(itemCount, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.w0 = true
    }

    /**
     * Only positions from min(from, to) through max(from, to) are touched. The moved item gets to
     * - from, and the rest get -1 when from < to and +1 otherwise. For example, moving 2 to 5
     * gives 2 an offset of +3 and gives 3, 4 and 5 an offset of -1 each.
     */
    fun offsetPositionsForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.l()
        var cachedOffset = -1
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            end = from
            start = to
            inBetweenOffset = 1
        }
        for (i in 0 until childCount) {
            val holder = x7.J(recyclerView.f.k(i))
            if (holder != null) {
                val position = holder.c
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.l(to - from, false)
                    } else {
                        holder.l(inBetweenOffset, false)
                    }
                    recyclerView.t0.f = true
                }
            }
        }
        val cachedViews = recyclerView.c.e as ArrayList<*>
        val cachedStart: Int
        val cachedEnd: Int
        if (from < to) {
            cachedStart = from
            cachedEnd = to
        } else {
            cachedEnd = from
            cachedStart = to
            cachedOffset = 1
        }
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i] as t0_2?
            if (holder != null) {
                val position = holder.c
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.l(to - from, false)
                    } else {
                        holder.l(cachedOffset, false)
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.w0 = true
    }

    override fun currentEntitlement(): TorvaVexEntitlement {
        return target as TorvaVexEntitlement
    }

    /**
     * A missing key gives null, and both the key and the value are logged.
     */
    override fun a(key: String?): String? {
        val value = (target as SharedPreferences).getString(key, null)
        gi.p_2.k("SpCache", "getString $key is $value")
        return value
    }

    override fun b(key: String?) {
        // The key is overwritten with an empty string, not removed, and h_2.c receives the editor.
        // A null editor is only logged.
        val editor = (target as SharedPreferences).edit()
        if (editor != null) {
            editor.putString(key, "")
            h_2.c(editor)
            gi.p_2.k("SpCache", "putString by $key")
            return
        }
        gi.p_2.h("SpCache", "putString error by $key")
    }

    /**
     * Descriptor visits c, q and y go through b, which wraps the descriptor with the container in
     * target. f, i, m, s, u, v, w and x return null.
     */
    override fun c(descriptor: i0_2, data: Any?): Any? {
        return b(descriptor, data)
    }

    // Flow's collect: the caller's collector goes to d as the app's collector type.
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = d(cs.collectorOf(collector))

    /**
     * Kind 4 forwards to another flow in target through a ForwardingFlowCollector with 0. Any
     * other kind treats target as the suspend block and runs it on a collector wrapped by
     * ds.safeCollector with the current context. releaseIntercepted sits in finally, so it runs
     * even when the block throws.
     */
    suspend fun d(collector: cs.f_2) {
        when (kind) {
            4 -> (target as cs.e_2).d(ForwardingFlowCollector(collector, 0))
            else -> {
                val safeCollector = ds.safeCollector(collector, coroutineContext)
                try {
                    (target as suspend cs.f_2.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }

    /**
     * Line measurements here and in j, n, o and r come from the Layout in target.
     */
    override fun e(line: Int): Int {
        return (target as Layout).getLineTop(line)
    }

    override fun f(descriptor: v_2, data: Any?): Any? {
        return null
    }

    /**
     * The job is wrapped in an at.g_2 future, and an i1_2 around that future is passed to the
     * job's V. The future is returned to the caller.
     */
    override fun g(job: at.x_2): Any? {
        val future = at.g_2(job)
        job.V(i1_2(future))
        return future
    }

    /**
     * The index is ignored, and the b0_2 built by the spring constructor is returned.
     */
    override fun get(index: Int): a0_2 {
        return target as b0_2
    }

    /**
     * This returns false for the menu held in presenter.c. For any other menu, the cast to n.e0_2
     * and the check on A run first. The presenter's callback e then decides, and without a
     * callback the answer is false.
     */
    override fun h(menu: n.l?): Boolean {
        val presenter = target as o.i_2
        if (menu == presenter.c) {
            return false
        }
        (menu as n.e0_2).A!!
        val callback = presenter.e
        if (callback != null) {
            return callback.h(menu)
        }
        return false
    }

    override fun i(descriptor: zp.t_2, data: Any?): Any? {
        return null
    }

    override fun j(line: Int): Int {
        return (target as Layout).getLineBottom(line)
    }

    override fun k(): Type {
        return target as Type
    }

    /**
     * A wrapper class is chosen from descriptor.g and from how many of u and v are set. For
     * example, g true with only u set gives qp.i0_2, while g false with both set gives b1_2.
     */
    override fun l(descriptor: zp.g0_2, data: Any?): Any? {
        val container = target as qp.c0_2
        val receiverCount = (if (descriptor.u != null) 1 else 0) + (if (descriptor.v != null) 1 else 0)
        if (descriptor.g) {
            if (receiverCount == 0) {
                return qp.g0_2(container, descriptor)
            }
            if (receiverCount == 1) {
                return qp.i0_2(container, descriptor)
            }
            if (receiverCount == 2) {
                return k0_2(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return v0_2(container, descriptor)
            }
            if (receiverCount == 1) {
                return y0_2(container, descriptor)
            }
            if (receiverCount == 2) {
                return b1_2(container, descriptor)
            }
        }
        throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Unsupported property: $descriptor")
    }

    override fun l0(factory: y_2): s_2 {
        // The Resources in target are paired with the factory's Uri-to-AssetFileDescriptor loader.
        return j9.b_2(target as Resources, factory.a(Uri::class.java, AssetFileDescriptor::class.java))
    }

    override fun m(descriptor: zp.a0_2, data: Any?): Any? {
        return null
    }

    override fun n(): Int {
        return (target as Layout).lineCount
    }

    override fun o(line: Int): Float {
        val layout = target as Layout
        // When the text is ellipsized to a width below the layout width, the right edge is that
        // width. For example, width 300 and ellipsized width 200 give 200 for every line.
        if (layout.ellipsizedWidth > 0 && layout.ellipsizedWidth < layout.width) {
            return layout.ellipsizedWidth.toFloat()
        }
        return layout.getLineRight(line)
    }

    override fun p(): Int? {
        // This returns the foreground color of the longest ForegroundColorSpan. A tie keeps the
        // span seen first, and spans with an unknown start or end are skipped. Text that is not
        // Spanned gives null.
        val layout = target as Layout
        if (layout.text !is Spanned) {
            return null
        }
        val spans = (layout.text as Spanned).getSpans(0, layout.text.length, ForegroundColorSpan::class.java)
        var longestLength = Int.MIN_VALUE
        var color: Int? = null
        for (span in spans) {
            val spanStart = (layout.text as Spanned).getSpanStart(span)
            val spanEnd = (layout.text as Spanned).getSpanEnd(span)
            if (spanStart != -1 && spanEnd != -1) {
                val length = spanEnd - spanStart
                if (length > longestLength) {
                    color = span.foregroundColor
                    longestLength = length
                }
            }
        }
        if (color != null) {
            // Alpha is forced to opaque, so 0x00112233 becomes 0xFF112233.
            return color or 0xff000000.toInt()
        }
        return null
    }

    override fun q(descriptor: zp.h_2, data: Any?): Any? {
        return b(descriptor, data)
    }

    override fun r(line: Int): Float {
        val layout = target as Layout
        // In the same ellipsized case as o, the left edge is 0 instead of the line's own left.
        if (layout.ellipsizedWidth > 0 && layout.ellipsizedWidth < layout.width) {
            return 0.0f
        }
        return layout.getLineLeft(line)
    }

    override fun s(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, data: Any?): Any? {
        return null
    }

    /**
     * A multipart/form-data body is built: a "file" part from the File in args.c when present,
     * otherwise from the bytes in args.b, then one text part per entry in args.d. A random UUID
     * serves as the boundary. length counts only the file or bytes, not the text parts, and drives
     * progress and cancel through zg.e_2. The request goes to asyncSend with no extra headers.
     */
    fun asyncMultipartPost(
        upToken: androidx.compose.ui.draganddrop.DragAndDropEvent?,
        url: String,
        args: at.t0_2,
        info: m_2?,
        progress: ae.a_2?,
        handler: zg.c_2?,
        cancel: UpCancellationSignal?
    ) {
        val file = args.c as File?
        var type: MediaType? = null
        val body: RequestBody
        val length: Long
        if (file != null) {
            val mimeType = args.f as String?
            var fileType: MediaType? = null
            try {
                // A MIME type that cannot be parsed leaves the part's media type null instead of
                // failing the upload.
                fileType = MediaType.b(mimeType)
            } catch (e: IllegalArgumentException) {
            }
            body = RequestBody.create(fileType, args.c as File)
            length = (args.c as File).length()
        } else {
            val mimeType = args.f as String?
            var dataType: MediaType? = null
            try {
                dataType = MediaType.b(mimeType)
            } catch (e: IllegalArgumentException) {
            }
            body = RequestBody.create(dataType, args.b as ByteArray)
            length = (args.b as ByteArray).size.toLong()
        }
        val params = args.d as dh.a_2
        val fileName = args.e as String?
        val boundary = UUID.randomUUID().toString()
        val parts = ArrayList<Any?>()
        val boundaryBytes = boundary.encodeUtf8()
        parts.add(zg.j_2.a("file", fileName, body))
        for (entry in params.a.entries) {
            // Each parameter value is sent as its string form with no media type, and a null value
            // throws NullPointerException.
            parts.add(zg.j_2.a(entry.key as String, null, RequestBody.create(null, entry.value!!.toString())))
        }
        try {
            type = MediaType.b("multipart/form-data")
        } catch (e: IllegalArgumentException) {
        }
        if (type == null) {
            throw NullPointerException("type == null")
        }
        // The main type must be multipart and at least one part must exist. The file part added
        // earlier already satisfies the second check.
        if (type.b != "multipart") {
            throw IllegalArgumentException("multipart != $type")
        }
        if (parts.isEmpty()) {
            throw IllegalStateException("Multipart body must have at least one part.")
        }
        val multipartBody = k_2(boundaryBytes, type, parts)
        val countingBody = zg.e_2(multipartBody, progress, length, cancel)
        val requestBuilder = g0_2()
        requestBuilder.f(url)
        requestBuilder.c("POST", countingBody)
        asyncSend(upToken, requestBuilder, null, info, length, handler)
    }

    override fun u(descriptor: zp.y_2, data: Any?): Any? {
        return null
    }

    override fun v(descriptor: zp.g_2, data: Any?): Any? {
        return null
    }

    override fun w(descriptor: p0_2, data: Any?): Any? {
        return null
    }

    override fun x(descriptor: zp.x_2, data: Any?): Any? {
        return null
    }

    override fun y(descriptor: zp.h0_2, data: Any?): Any? {
        return b(descriptor, data)
    }

    /**
     * The bytes in [0, size) are sent as application/octet-stream unless headers carry a
     * Content-Type. A null or empty array sends an empty body with no media type. The body is
     * wrapped in zg.e_2 only when progress or cancel is given.
     */
    fun asyncPost(
        upToken: androidx.compose.ui.draganddrop.DragAndDropEvent?,
        url: String,
        body: ByteArray?,
        size: Int,
        headers: dh.a_2?,
        info: m_2?,
        totalSize: Long,
        progress: zg.l?,
        handler: zg.c_2?,
        cancel: UpCancellationSignal?
    ) {
        var type: MediaType? = null
        val requestBody: RequestBody
        if (body != null && body.size > 0) {
            var contentType: MediaType? = null
            try {
                contentType = MediaType.b("application/octet-stream")
            } catch (e: IllegalArgumentException) {
            }
            if (headers != null) {
                val headerValue = headers.a["Content-Type"]
                if (headerValue != null) {
                    val text = headerValue.toString()
                    try {
                        type = MediaType.b(text)
                    } catch (e: IllegalArgumentException) {
                    }
                    // A Content-Type header that cannot be parsed leaves contentType null rather
                    // than returning it to octet-stream.
                    contentType = type
                }
            }
            requestBody = RequestBody.create(contentType, body, 0, size)
        } else {
            requestBody = RequestBody.create(null, ByteArray(0))
        }
        val sentBody: RequestBody =
            if (progress != null || cancel != null) zg.e_2(requestBody, progress, totalSize, cancel) else requestBody
        val requestBuilder = g0_2()
        requestBuilder.f(url)
        requestBuilder.c("POST", sentBody)
        asyncSend(upToken, requestBuilder, headers, info, totalSize, handler)
    }

    /**
     * For an n.e0_2 menu, z.k().c(false) runs first. After that, the presenter's callback e, when
     * set, receives the close with the same flag.
     */
    override fun a(menu: n.l?, allMenusAreClosing: Boolean) {
        if (menu is n.e0_2) {
            menu.z.k().c(false)
        }
        val callback = (target as o.i_2).e
        if (callback != null) {
            callback.a(menu, allMenusAreClosing)
        }
    }

    /**
     * The descriptor is wrapped with the container in target as a qp.e0_2.
     */
    override fun b(descriptor: wp.s_2, data: Any?): Any? {
        return qp.e0_2(target as qp.c0_2, descriptor)
    }
}

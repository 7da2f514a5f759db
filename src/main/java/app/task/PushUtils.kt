/*
 * Gathers stateless static helpers on the companion of an abstract class. The helpers cover gated
 * analytics reporting, push tokens kept in one SharedPreferences file and assembled into
 * registration info, text spans and unit conversion, a binary metadata reader, exception-to-code
 * mapping, and small list and byte-builder utilities. Both event reporters take the same path: SDK
 * context present, SdkSwitches.gate on, type 0 or 1, then eventId and provider checks, and only
 * then a JSON form of the map goes to EventHandler or a recorder. getTokenKey picks the preference
 * key that getPushToken, getRegInfo and sendThirdPartyIntent all read. The file-level suppression
 * lets these helpers use members that are otherwise hidden from this module.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.task

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.MalformedJsonException
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect

import app.torvavex.IntHashConsumer
import app.torvavex.PlanetTheme
import app.callback.ClassLoaders
import app.callback.PushJobManager
import app.callback.ReflectionCalls
import app.callback.TaggedHolder
import app.core.bridge.DispatchHolder
import app.core.bridge.EventHandler
import app.core.bridge.HmsLogger
import app.core.bridge.OperHandler
import app.core.bridge.SdkSwitches
import app.core.bridge.SdkUtils
import app.core.bridge.StreamEvent
import app.core.bridge.TaskRegistry
import app.decode.SelectionUtils
import app.dispatch4.TorvaVexCompletionRecorder
import app.dispatch4.DispatchException
import app.net.util.getTypeName
import app.push.PullOwner
import app.ui.AuraUiUtils
import app.ui.textfield.TextFieldValue
import autofill.AndroidContentType
import autofill.ContentType
import builders.ByteBuilder
import builders.emptyByteBuilder
import builders.finished
import builders.flush
import cache.MemoryCache
import callerror.ErrorCode1207Exception
import collectionutil.ArrayUtils
import collectionutil.CollectionSizes
import collectionutil.CollectionUtils2
import collectionutil.FixedArrayList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.gson.Gson
import androidx.core.widget.EdgeEffectCompat
import font.FontRequestSettings
import font.FontWeight
import font.RequestBuilder
import httperror.ErrorCode1202Exception
import httperror.ErrorCode1204Exception
import locale.LocaleItem
import locale.LocaleList2
import metadata.MetadataReader
import metadata.count
import metadata.data
import metadata.offset
import metadata.tableStart
import net.ApiException
import networkerror.ErrorCode1000Exception
import networkerror.ErrorCode1007Exception
import networkerror.ErrorCode1008Exception
import networkerror.ErrorCode1009Exception
import networkerror.ErrorCode1303Exception
import networkerror.ErrorCode1304Exception
import networkerror.ErrorCode1305Exception
import push.task.NotifyArrivedTask
import log.Logger2
import response.Downloader
import sdklog.LogConfig
import unit.Density
import unit.TextUnitType
import unit.TextUnitValue
import validation.ParamValidator

import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.UUID

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException

import kotlin.jvm.internal.Ref
import app.decode.getStart
import app.decode.getEnd
import unit.getFontScale
import unit.toSp
import unit.toPx
import locale.items
import locale.locale
import autofill.types

/**
 * Abstract holder: subclasses supply pullDistance, getCount and isValid, while every helper lives
 * in the companion and needs no instance.
 */
abstract public class PushUtils {

    companion object {
        /** The elements as a list (kotlin listOf(vararg)): empty when there are none. */
        @JvmName("listOfArray")
        @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)

        /** The same list from loose elements; Java callers handing an array reach this one too. */
        @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

        /** A list of the one value (java.util.Collections.singletonList). */
        @JvmStatic fun <T> singletonList(value: T): List<T> = java.util.Collections.singletonList(value)

        /** A new mutable list of the elements (kotlin mutableListOf(vararg)). */
        @JvmStatic fun <T> newList(vararg elements: T): MutableList<T> = kotlin.collections.mutableListOf(*elements)

        /** The last index of the list, -1 when it is empty. */
        @JvmStatic fun lastIndex(list: List<*>): Int = list.size - 1

        /**
         * A null value gives an empty list and anything else a one-element list. The call resolves
         * statically to the vararg listOf above because value is typed Any, so even an array
         * passed here becomes the single element instead of being spread.
         */
        @JvmStatic fun nullableToList(value: Any?): List<Any> {
            val list = if (value != null) listOf(value) else emptyList<Any>()
            return list
        }

        /**
         * No arguments give a fresh ArrayList; otherwise the elements go through FixedArrayList
         * and are copied into a new growable ArrayList. toMutableArrayList below performs the same
         * steps.
         */
        @JvmStatic fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
            if (elements.size == 0) {
                val empty = ArrayList<Any?>()
                return empty
            } else {
                val copy = ArrayList<Any?>(FixedArrayList(elements, true))
                return copy
            }
        }

        /**
         * A new Gson is built on each call, and a null value serializes to the text null. Any
         * Throwable raised while serializing is swallowed and the empty string is returned, so
         * callers never see an exception from here.
         */
        @JvmStatic fun toJson(value: Any?): String {
            try {
                val json = Gson().toJson(value)
                return json
            } catch (err: Throwable) {
                return ""
            }
        }

        /**
         * Records one event only when every gate passes in order: an SDK context exists, the gate
         * is on, type is 0 or 1, ParamValidator accepts eventId with a limit of 256, and the
         * provider has that type enabled. The early gates drop the event silently; the later ones
         * log first. A map that fails isValidMap does not stop the event, which is then sent with
         * a null map.
         */
        @JvmStatic fun reportEvent(map: LinkedHashMap<String, Any>?, eventId: String, type: Int) {
            // Rebinding the parameter lets the invalid-map case below replace it with null.
            var map = map
            if (SdkUtils.getSdkContext() != null) {
                if (SdkSwitches.gate.isEnabled()) {
                    // A type such as 2 or -1 ends here with an info log, and nothing is sent.
                    if (type != 1 && type != 0) {
                        HmsLogger.info("Data type no longer collects range.type: $type")
                        return
                    } else {
                        val provider = SdkUtils.provider
                        HmsLogger.info("onEvent. TAG: _hms_config_tag, TYPE: $type, eventId : $eventId")
                        if(ParamValidator.isValidString("eventId", eventId, 256) && provider.isTypeEnabled(type)){
                            if (!ParamValidator.isValidMap(map)) {
                                HmsLogger.warn("hmsSdk", "onEvent() parameter mapValue will be cleared.TAG: _hms_config_tag, TYPE: $type")
                                map = null
                            }
                            DispatchHolder.getInstance()
                            // The map, possibly nulled above, is converted here; EventHandler.send
                            // then receives type, eventId and this object, in that order.
                            val jsonObject = DispatchHolder.toJsonObject(map)
                            EventHandler.getInstance()
                            EventHandler.send(type, eventId, jsonObject)
                        } else {
                            HmsLogger.warn("hmsSdk", "onEvent() parameters check fail. Nothing will be recorded.TAG: _hms_config_tag, TYPE: $type")
                        }
                    }
                }
            }
        }

        /**
         * Returns how much of deltaDistance the edge effect consumed. From API 31 the compat call
         * reports the real amount. Older releases have no such figure, so the whole delta is
         * reported as consumed: a delta of 0.2 comes back as 0.2.
         */
        @JvmStatic fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)
            }
            EdgeEffectCompat.onPull(effect, deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Flushes pending events through the task handler after the same first two gates as
         * reportEvent. The EventHandler singleton must already hold a context; otherwise a message
         * is logged at level 5 and no task runs.
         */
        @JvmStatic fun reportPending() {
            if (SdkUtils.getSdkContext() == null) {
                return
            }

            if (!SdkSwitches.gate.isEnabled()) {
                return
            }

            HmsLogger.info("onReport. TAG: _hms_config_tag, TYPE: -1")
            DispatchHolder.getInstance()
            val eventHandler = EventHandler.getInstance()
            if (eventHandler.context == null) {
                LogConfig.log(5, "hmsSdk", "onReport() null context or SDK was not init.")
                return
            }
            HmsLogger.debug("hmsSdk", "onReport: Before calling runtaskhandler()")
            // The type name comes from getTypeName(-1), and the config appId is cast to String
            // before the handler gets it.
            eventHandler.runTask("_hms_config_tag", getTypeName(-1), TaskRegistry.getInstance().config.appId as String)
        }

        /**
         * Sends one event straight to a recorder rather than through EventHandler.send, after the
         * same gates and map clearing as reportEvent. The event carries eventId, the type name,
         * the map's JSON text, and the current time in milliseconds as a decimal string.
         */
        @JvmStatic fun reportStreamEvent(map: LinkedHashMap<String, Any?>?, eventId: String, type: Int) {
            var map = map
            if (SdkUtils.getSdkContext() != null) {
                if (SdkSwitches.gate.isEnabled()) {
                    if (type != 1 && type != 0) {
                        HmsLogger.info("Data type no longer collects range.type: $type")
                        return
                    } else {
                        val provider = SdkUtils.provider
                        HmsLogger.info("onStreamEvent. TAG: _hms_config_tag, TYPE: $type, eventId : $eventId")
                        if(ParamValidator.isValidString("eventId", eventId, 256) && provider.isTypeEnabled(type)){
                            if (!ParamValidator.isValidMap(map)) {
                                HmsLogger.warn("hmsSdk", "onStreamEvent() parameter mapValue will be cleared.TAG: _hms_config_tag, TYPE: $type")
                                map = null
                            }
                            DispatchHolder.getInstance()
                            val jsonObject = DispatchHolder.toJsonObject(map)
                            EventHandler.getInstance()
                            // The time is read only after every gate has passed, so the timestamp
                            // marks when the event was accepted.
                            val currentTimeMillis = System.currentTimeMillis()
                            val typeName = getTypeName(type)
                            val content = jsonObject.toString()
                            HmsLogger.debug("StreamEventHandler", "Begin to handle stream events...")
                            val streamEvent = StreamEvent()
                            streamEvent.eventId = eventId
                            streamEvent.type = typeName
                            streamEvent.content = content
                            streamEvent.timestamp = currentTimeMillis.toString()
                            // Only the "oper" type name notifies the OperHandler registered under
                            // the tag. When none is registered, the event is still recorded.
                            if ("oper" == typeName) {
                                TaskRegistry.getInstance()
                                // The lookup is cast to OperHandler?, so a missing entry yields
                                // null and the notification is skipped.
                                val operHandler = TaskRegistry.handlers.get("_hms_config_tag") as OperHandler?
                                if (operHandler != null) {
                                    operHandler.onEvent("oper")
                                }
                            }
                            // Removing the four dashes from the 36-character UUID text leaves a
                            // 32-character id for this request.
                            val requestId = UUID.randomUUID().toString().replace("-", "")
                            val events = ArrayList<StreamEvent>()
                            events.add(streamEvent)
                            // The recorder gets a fresh one-element list, so each call submits
                            // exactly one event under its own request id, with 21 as the last
                            // argument.
                            TorvaVexCompletionRecorder("_hms_config_tag", typeName, TaskRegistry.getInstance().config.appId as String, events, requestId, 21).execute()
                        } else {
                            HmsLogger.warn("hmsSdk", "onStreamEvent() parameters check fail. Nothing will be recorded.TAG: _hms_config_tag, TYPE: $type")
                        }
                    }
                }
            }
        }

        /**
         * An empty list returns emptyList() and a one-element list is rebuilt as a new list. Lists
         * of two or more come back as the very same instance, so callers must not count on a copy
         * in that case.
         */
        @JvmStatic fun normalizeList(list: List<Any>): List<Any> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                } else {
                    return listOf(list.get(0))
                }
            } else {
                return emptyList()
            }
        }

        /**
         * Walks a big-endian table directory and returns a MetadataReader aimed at the first
         * matching entry. The header skips 4 bytes, reads an unsigned 16-bit record count and
         * skips 6 more. Each 16-byte record holds an id, 4 skipped bytes, an unsigned 32-bit
         * offset and 4 more skipped bytes. Reading from a duplicate leaves the caller's buffer
         * position and byte order untouched.
         */
        @JvmStatic @Throws(IOException::class) fun readMetadata(buffer: MappedByteBuffer): MetadataReader {
            val bufferDup = buffer.duplicate()
            bufferDup.order(ByteOrder.BIG_ENDIAN)
            (bufferDup as Buffer).position(bufferDup.position() + 4)
            // Masking with 0xffff reads the short as unsigned: 0xFFFF gives 65535 rather than -1,
            // and the limit below then rejects it.
            val count = bufferDup.getShort().toInt() and 0xffff
            // More than 100 records counts as an unreadable file, which also bounds the loop.
            if (count > 100) {
                throw IOException("Cannot read metadata.")
            }
            (bufferDup as Buffer).position(bufferDup.position() + 6)
            var metaOffset = -1L
            // With a count of 2, the records occupy bytes 12 to 27 and 28 to 43. The loop stops at
            // the first record whose id matches, and metaOffset stays -1 when none does.
            for (index in 0..<count) {
                val id = bufferDup.getInt()
                (bufferDup as Buffer).position(bufferDup.position() + 4)
                // Masked to an unsigned 32-bit value held in a Long, so offsets of 2^31 or more
                // stay positive instead of wrapping.
                val tempOffset = bufferDup.getInt().toLong() and 0xFFFFFFFFL
                (bufferDup as Buffer).position(bufferDup.position() + 4)
                if (1835365473 == id) {
                    metaOffset = tempOffset
                    break
                }
            }
            if (metaOffset != -1L) {
                // Adding metaOffset minus the current position to that position lands exactly on
                // metaOffset, making this an absolute seek. For example, at position 44 an offset
                // of 512 moves forward by 468.
                val delta = (metaOffset - bufferDup.position()).toInt()
                (bufferDup as Buffer).position(bufferDup.position() + delta)
                (bufferDup as Buffer).position(bufferDup.position() + 12)
                // Past 12 skipped bytes of the located block comes an unsigned entry count; each
                // entry is 12 bytes: a tag, an unsigned data offset and one ignored int.
                val entryCount = bufferDup.getInt().toLong() and 0xFFFFFFFFL
                for (entry in 0L..<entryCount) {
                    val tag = bufferDup.getInt()
                    val dataOffset = bufferDup.getInt().toLong() and 0xFFFFFFFFL
                    bufferDup.getInt()
                    // Either of the two tags is accepted, and the first one found wins. Its data
                    // offset is relative to the block start, so the absolute position is
                    // metaOffset plus dataOffset.
                    if (1164798569 == tag || 1701669481 == tag) {
                        (bufferDup as Buffer).position((dataOffset + metaOffset).toInt())
                        val reader = MetadataReader()
                        // Everything after this point is read little-endian, unlike the directory
                        // above.
                        bufferDup.order(ByteOrder.LITTLE_ENDIAN)
                        // These absolute gets read without moving the position. Example: data at
                        // 600 holding 8 puts versionStart at 608. If 608 holds 6, tableStart is
                        // 602, and count is the short stored at 602.
                        val svnOffset = bufferDup.getInt(bufferDup.position())
                        val versionStart = bufferDup.position() + svnOffset
                        reader.data = bufferDup
                        reader.offset = versionStart
                        val tableStart = versionStart - bufferDup.getInt(versionStart)
                        reader.tableStart = tableStart
                        reader.count = (reader.data as ByteBuffer).getShort(tableStart).toInt()
                        return reader
                    }
                }
            }
            // Reached when no record matched or no entry carried either tag. A buffer too short
            // for the reads above fails with the buffer's own exceptions instead.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Converts a packed text unit to pixels for a scale. For the first unit type tested, a
         * font scale above 1.05 divides the unit's value by the value of density.toSp(scale) and
         * multiplies by scale; otherwise density.toPx converts it. The second type is a plain
         * multiplier, so a value of 1.5 at scale 16 gives 24. Any other type yields NaN, which
         * callers must check for.
         */
        @JvmStatic fun toPixels(textUnit: Long, scale: Float, density: Density): Float {
            var textPx: Float
            val unitType = TextUnitValue.getType(textUnit)
            if (TextUnitType.matches(unitType, 4294967296L)) {
                if (density.getFontScale() > 1.05) {
                    val lineHeightSp = density.toSp(scale)
                    textPx = TextUnitValue.getValue(textUnit) / TextUnitValue.getValue(lineHeightSp) * scale
                } else {
                    textPx = density.toPx(textUnit)
                }
            } else if (TextUnitType.matches(unitType, 8589934592L)) {
                textPx = TextUnitValue.getValue(textUnit) * scale
            } else {
                textPx = Float.NaN
            }
            return textPx
        }

        /**
         * Maps the question, or the answer when the collapsed question is empty, to one of seven
         * themes. Whitespace is collapsed first, so "a  b" and "a b" land on the same theme. When
         * both strings are empty the result is saturn, and no hash is computed.
         */
        @JvmStatic fun pickBucket(question: String, answer: String): PlanetTheme {
            var question = question
            question = PushUtils.collapseWhitespace(question)
            if (question.isEmpty()) {
                question = PushUtils.collapseWhitespace(answer)
            }
            if (question.isEmpty()) {
                return PlanetTheme.saturn
            }
            // A LongRef lets the consumer passed to forEach update a running value that is read
            // back after the loop.
            val hash = Ref.LongRef()
            hash.element = 1469598103934665603L
            // Each code point goes to IntHashConsumer along with the ref, and the value it leaves
            // there decides the bucket.
            question.codePoints().forEach(IntHashConsumer(1, hash))
            // The unsigned remainder keeps negative hashes within 0..6. A hash of -1 read as
            // 2^64-1 leaves 1 and picks moon, where a signed % would give -1.
            when (java.lang.Long.remainderUnsigned(hash.element, 7L).toInt()) {
                0 -> return PlanetTheme.saturn
                1 -> return PlanetTheme.moon
                2 -> return PlanetTheme.neptune
                3 -> return PlanetTheme.venus
                4 -> return PlanetTheme.mars
                5 -> return PlanetTheme.jupiter
                else -> return PlanetTheme.uranus
            }
        }

        /**
         * The color is a packed long read as ULong. A value of 16 adds no span; any other value
         * becomes a ForegroundColorSpan of its ARGB int over start..end, with flags 33.
         */
        @JvmStatic fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(Color(color.toULong()).toArgb()), start, end, 33)
            }
        }

        /**
         * The first unit type sets an AbsoluteSizeSpan of density.toPx rounded to an int, and
         * false marks that size as pixels. The second type sets a RelativeSizeSpan with the raw
         * value as the multiplier, so 1.5 enlarges the text by half. Any other type adds nothing.
         */
        @JvmStatic fun applySizeSpan(spannable: Spannable, textUnit: Long, density: Density, start: Int, end: Int) {
            val unitType = TextUnitValue.getType(textUnit)
            if (TextUnitType.matches(unitType, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(AuraUiUtils.roundToInt(density.toPx(textUnit)), false), start, end, 33)
            } else {
                if (TextUnitType.matches(unitType, 8589934592L)) {
                    spannable.setSpan(RelativeSizeSpan(TextUnitValue.getValue(textUnit)), start, end, 33)
                }
            }
        }

        /**
         * A null list adds no span. Otherwise each item's locale is copied, in order, into a
         * platform LocaleList, and one span carries them all.
         */
        @JvmStatic fun applyLocaleSpan(spannable: Spannable, localeList: LocaleList2?, start: Int, end: Int) {
            if (localeList != null) {
                // The capacity is only a sizing hint; the loop supplies the actual content.
                val localeArray = ArrayList<Locale>(CollectionSizes.sizeOrDefault(localeList))
                for (localeWrapper in localeList.items as List<LocaleItem>) {
                    localeArray.add(localeWrapper.locale)
                }
                val localArr = localeArray.toTypedArray()
                spannable.setSpan(LocaleSpan(LocaleList(*localArr)), start, end, 33)
            }
        }

        /**
         * Always throws ArithmeticException and never returns normally.
         */
        @JvmStatic fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Reports the whole field text as extracted text. The start offset is 0, and
         * partialStartOffset -1 marks a full-text report rather than a partial change. The
         * selection bounds come from the packed selection value.
         */
        @JvmStatic fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extractedText = ExtractedText()
            val plainText = value.text.text
            extractedText.text = plainText
            extractedText.startOffset = 0
            extractedText.partialEndOffset = plainText.length
            extractedText.partialStartOffset = -1
            val selection = value.selection
            extractedText.selectionStart = SelectionUtils.getStart(selection)
            extractedText.selectionEnd = SelectionUtils.getEnd(selection)
            // flags is 1 only when the text holds no newline: "ab" gives 1 and a two-line text
            // gives 0.
            extractedText.flags = if (!value.text.text.contains('\n')) 1 else 0
            return extractedText
        }

        /**
         * Wraps the one hint string in a set from SdkUtils.singletonSet; toStringArray below turns
         * such a value back into an array.
         */
        @JvmStatic fun createAutofillType(s: String): AndroidContentType {
            return AndroidContentType(SdkUtils.singletonSet(s) as Set<String>)
        }

        /**
         * Each call gets its own fresh FontRequestSettings.
         */
        @JvmStatic fun createRequest(totalFonts: Int, searchCriteria: FontWeight): RequestBuilder {
            return RequestBuilder(totalFonts, searchCriteria, FontRequestSettings())
        }

        @JvmStatic @Synchronized fun getPushToken(context: Context, platform: PushPlatform, useSyncingToken: Boolean): String? {
            val sp = context.getSharedPreferences("mipush_extra", 0)
            if (useSyncingToken) {
                val result = sp.getString("syncingToken", "")
                if (!TextUtils.isEmpty(result)) {
                    return result
                }
            }
            val tokenKey = getTokenKey(platform)
            var result2: String?
            if (!TextUtils.isEmpty(tokenKey)) {
                result2 = sp.getString(tokenKey, "")
            } else {
                result2 = ""
            }
            return result2
        }

        /**
         * Each of the four handled platforms maps to its own preference key. Any other platform
         * gives null, which getPushToken turns into an empty token.
         */
        @JvmStatic fun getTokenKey(platform: PushPlatform): String? {
            var str: String?
            when (platform) {
                PushPlatform.ASSEMBLE_PUSH_HUAWEI -> {
                    str = "hms_push_token"
                }
                PushPlatform.ASSEMBLE_PUSH_COS -> {
                    str = "cos_push_token"
                }
                PushPlatform.ASSEMBLE_PUSH_FTOS -> {
                    str = "ftos_push_token"
                }
                PushPlatform.ASSEMBLE_PUSH_FCM -> {
                    str = "fcm_push_token_v2"
                }
                else -> {
                    return null
                }
            }
            return str
        }

        /**
         * Returns a map with one key, "RegInfo". Its value is the joined registration string for
         * the four handled platforms and null for any other. Each branch appends brand, token and
         * package name to a TaggedHolder of kind 25 whose first argument is "~"; the branches
         * differ only in the fields that follow.
         */
        @JvmStatic fun getRegInfo(context: Context, platform: PushPlatform): HashMap<String, String?> {
            var versionField: Any?
            var regInfoMap = HashMap<String, String?>()
            var regInfoString: String? = null
            when (platform) {
                PushPlatform.ASSEMBLE_PUSH_HUAWEI -> {
                    var applicationInfo: ApplicationInfo? = null
                    try {
                        // A failed lookup is logged and leaves applicationInfo null, which makes
                        // app_id -1 below.
                        applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 128)
                    } catch (err: Exception) {
                        Logger2.error(err.toString())
                    }
                    val appId = if (applicationInfo != null) applicationInfo.metaData.getInt("com.huawei.hms.client.appid") else -1
                    val tempSb = TaggedHolder("~", 25)
                    tempSb.appendField("brand", "HUAWEI")
                    // The first three branches read the token with the syncing token preferred;
                    // the last branch passes false and reads the platform token directly.
                    tempSb.appendField("token", getPushToken(context, platform, true))
                    tempSb.appendField("package_name", context.packageName)
                    tempSb.appendField("app_id", appId)
                    regInfoString = tempSb.builder.toString()
                }
                PushPlatform.ASSEMBLE_PUSH_COS -> {
                    val coolSb = TaggedHolder("~", 25)
                    coolSb.appendField("brand", "OPPO")
                    coolSb.appendField("token", getPushToken(context, platform, true))
                    coolSb.appendField("package_name", context.packageName)
                    regInfoString = coolSb.builder.toString()
                }
                PushPlatform.ASSEMBLE_PUSH_FTOS -> {
                    val vivoSb = TaggedHolder("~", 25)
                    vivoSb.appendField("brand", "VIVO")
                    vivoSb.appendField("token", getPushToken(context, platform, true))
                    vivoSb.appendField("package_name", context.packageName)
                    try {
                        // The version constant is read by reflection. Any exception is logged and
                        // leaves versionField null, which then becomes 0.
                        versionField = ReflectionCalls.getStaticField(null, ClassLoaders.loadClass(null, "com.xiaomi.assemble.control.AssembleConstants"), "ASSEMBLE_VERSION_CODE")
                    } catch (err: Exception) {
                        Log.w("JavaCalls", "Meet exception when call getStaticField 'ASSEMBLE_VERSION_CODE' in com.xiaomi.assemble.control.AssembleConstants, " + err)
                        versionField = null
                    }
                    val versionCode = versionField as Int?
                    val version = if (versionCode == null) 0 else versionCode
                    // Version 0, including a failed lookup, leaves the version field out of this
                    // string entirely.
                    if (version != 0) {
                        vivoSb.appendField("version", version)
                    }
                    regInfoString = vivoSb.builder.toString()
                }
                PushPlatform.ASSEMBLE_PUSH_FCM -> {
                    val fcmSb = TaggedHolder("~", 25)
                    fcmSb.appendField("brand", "FCM")
                    fcmSb.appendField("token", getPushToken(context, platform, false))
                    fcmSb.appendField("package_name", context.packageName)
                    try {
                        versionField = ReflectionCalls.getStaticField(null, ClassLoaders.loadClass(null, "com.xiaomi.assemble.control.AssembleConstants"), "ASSEMBLE_VERSION_CODE")
                    } catch (err: Exception) {
                        Log.w("JavaCalls", "Meet exception when call getStaticField 'ASSEMBLE_VERSION_CODE' in com.xiaomi.assemble.control.AssembleConstants, " + err)
                        versionField = null
                    }
                    val versionCode = versionField as Int?
                    val version = if (versionCode == null) 0 else versionCode
                    // Unlike the branch above, a missing or zero version is replaced by 60001, so
                    // this string always carries a version.
                    if (version != 0) {
                        fcmSb.appendField("version", version)
                    } else {
                        fcmSb.appendField("version", 60001)
                    }
                    regInfoString = fcmSb.builder.toString()
                }
                else -> {
                }
            }
            // Set even when no branch matched, so unhandled platforms still get the key, holding
            // null.
            regInfoMap["RegInfo"] = regInfoString
            return regInfoMap
        }

        /**
         * An intent goes out only when hmsToken is non-empty and fcmToken is empty. It carries
         * level 2 and the hmsKey name as its description, and the helper from ThirdPartyIntents
         * sends it.
         */
        @JvmStatic fun sendThirdPartyIntent(context: Context) {
            val sp = context.getSharedPreferences("mipush_extra", 0)
            val hmsKey = getTokenKey(PushPlatform.ASSEMBLE_PUSH_HUAWEI)
            val fcmKey = getTokenKey(PushPlatform.ASSEMBLE_PUSH_FCM)
            val hmsToken = sp.getString(hmsKey, "")
            val fcmToken = sp.getString(fcmKey, "")
            if (!TextUtils.isEmpty(hmsToken) && TextUtils.isEmpty(fcmToken)) {
                val helper = ThirdPartyIntents.create(context)
                val intent = helper.newIntent()
                intent.setAction("com.xiaomi.mipush.thirdparty")
                intent.putExtra("com.xiaomi.mipush.thirdparty_LEVEL", 2)
                intent.putExtra("com.xiaomi.mipush.thirdparty_DESC", hmsKey)
                helper.send(intent)
            }
        }

        /**
         * Replaces a span rather than stacking it. Spans of the same class covering exactly
         * startIndex..endIndex with flags 33 are removed first, and then the new span is set with
         * those flags. Spans of that class with other bounds or flags stay, so one over 2..5
         * survives a call for 2..6.
         */
        @JvmStatic fun setUniqueSpan(spannableBuilder: SpannableStringBuilder, span: Any, startIndex: Int, endIndex: Int) {
            for (spanObj in spannableBuilder.getSpans(startIndex, endIndex, span.javaClass)) {
                if (spannableBuilder.getSpanStart(spanObj) == startIndex
                    && spannableBuilder.getSpanEnd(spanObj) == endIndex
                    && spannableBuilder.getSpanFlags(spanObj) == 33) {
                    spannableBuilder.removeSpan(spanObj)
                }
            }
            spannableBuilder.setSpan(span, startIndex, endIndex, 33)
        }

        /**
         * Behaves exactly like newArrayList: empty input gives a fresh list, and any other input
         * gives a new ArrayList filled from the elements.
         */
        @JvmStatic fun toMutableArrayList(vararg elements: Any?): ArrayList<Any?> {
            if (elements.size == 0) {
                val empty = ArrayList<Any?>()
                return empty
            } else {
                val copy = ArrayList<Any?>(FixedArrayList(elements, true))
                return copy
            }
        }

        /**
         * Hands a NotifyArrivedTask built from the platform and s to this context's
         * PushJobManager, passing 0 as the first scheduleDelayed argument.
         */
        @JvmStatic fun scheduleTokenTask(context: Context, platform: PushPlatform, s: String) {
            val jobMgr = PushJobManager.getInstance(context)
            jobMgr.scheduleDelayed(0, NotifyArrivedTask(9, s, context, platform, false))
        }

        @JvmStatic fun logError(tag: String, message: String) {
            // Every tag gets the same fixed prefix, so all callers' messages share it.
            android.util.Log.e("SecurityComp10105310: ".concat(tag), message)
        }

        /**
         * The builder is flushed and marked finished before its size is checked, so an empty
         * builder is finished even though emptyByteBuilder is returned in its place; callers must
         * use the return value.
         */
        @JvmStatic fun finishBuffer(builder: ByteBuilder): ByteBuilder {
            builder.flush()
            builder.finished = true
            if (builder.size > 0) {
                return builder
            } else {
                return emptyByteBuilder
            }
        }

        @JvmStatic fun toByteChecked(value: Long): Byte {
            // checkArgument receives whether value shr 8 is 0, which holds only for 0..255;
            // negative values fail because their shift stays negative. 200 passes and becomes the
            // byte -56, since only the low 8 bits are kept.
            Downloader.checkArgument(value, "out of range: %s", value shr 8 == 0L)
            return value.toInt().toByte()
        }

        /**
         * Trims the text and passes each code point to IntHashConsumer with the StringBuilder. The
         * built text is then split on runs of whitespace, empty pieces are dropped, and the rest
         * is joined with single spaces. Text reaching the split as "a \t b" returns as "a b", and
         * all-blank text returns empty.
         */
        @JvmStatic fun collapseWhitespace(text: String): String {
            val trimmed = StringBuilder()
            val trimmedStr = text.trim().toString()
            trimmedStr.codePoints().forEach(IntHashConsumer(4, trimmed))
            // Dropping empty pieces matters because splitting on \s+ yields an empty first piece
            // when the text begins with whitespace.
            val collapsed = (Regex("\\s+").split(trimmed.toString(), 0) as Iterable<String>).filter({
                it.length > 0
            })
            return CollectionUtils2.joinToString(collapsed, " ")
        }

        /**
         * Each call returns a new builder constructed with 10.
         */
        @JvmStatic fun newBuffer(): ByteBuilder {
            return ByteBuilder(10)
        }

        /**
         * The banner is logged at info level first, and only afterwards is the logger config set
         * to level 3 and enabled, so the banner does not depend on those settings.
         */
        @JvmStatic fun logSdkVersion() {
            val logConfig = HmsLogger.config
            android.util.Log.i("FormalHASDK", System.lineSeparator() + "======================================= " + System.lineSeparator() + "FormalHASDK_2.2.0.313" + System.lineSeparator() + "=======================================")
            logConfig.level = 3
            logConfig.enabled = true
        }

        /**
         * Maps an exception to a negative code by testing types from most to least specific. Order
         * matters because several types extend later ones: SocketTimeoutException is an
         * InterruptedIOException; ConnectException, NoRouteToHostException and
         * PortUnreachableException are SocketExceptions; the SSL subtypes extend SSLException;
         * IllegalStateException is a RuntimeException. Moving a broader check up would hide the
         * narrower codes. Anything unmatched gives -1.
         */
        @JvmStatic fun toErrorCode(e: Exception): Int {
            if (e is ErrorCode1000Exception) {
                return -1000
            }
            if (e is SocketTimeoutException) {
                return -1001
            }
            if (e is NoRouteToHostException) {
                return -1002
            }
            if (e is PortUnreachableException) {
                return -1003
            }
            if (e is ConnectException) {
                return -1004
            }
            if (e is SocketException) {
                return -1005
            }
            if (e is InterruptedIOException) {
                return -1006
            }
            if (e is ErrorCode1007Exception) {
                return -1007
            }
            if (e is ErrorCode1008Exception) {
                return -1008
            }
            if (e is ErrorCode1009Exception) {
                return -1009
            }
            if (e is SSLHandshakeException) {
                return -1101
            }
            if (e is SSLPeerUnverifiedException) {
                return -1102
            }
            if (e is SSLProtocolException) {
                return -1103
            }
            if (e is SSLException) {
                return -1104
            }
            if (e is UnknownHostException) {
                return -1201
            }
            if (e is ErrorCode1202Exception) {
                return -1202
            }
            if (e is ProtocolException) {
                return -1203
            }
            if (e is ErrorCode1204Exception) {
                return -1204
            }
            if (e is EOFException) {
                return -1205
            }
            if (e is ErrorCode1207Exception) {
                return -1207
            }
            if (e is ApiException) {
                return -1208
            }
            if (e is DispatchException) {
                return -1302
            }
            if (e is ErrorCode1303Exception) {
                return -1303
            }
            if (e is ErrorCode1304Exception) {
                return -1304
            }
            if (e is ErrorCode1305Exception) {
                return -1305
            }
            if (e is com.google.gson.y_2) {
                return -1401
            }
            if (e is com.google.gson.s_2) {
                return -1402
            }
            if (e is com.google.gson.v_2) {
                return -1403
            }
            if (e is MalformedJsonException) {
                return -1404
            }
            // Reached only by exceptions that no check above matched; RuntimeException next
            // gathers the remaining unchecked ones as -1504.
            if (e is IllegalStateException) {
                return -1501
            }
            if (e is SecurityException) {
                return -1502
            }
            if (e is MalformedURLException) {
                return -1503
            }
            if (e is RuntimeException) {
                return -1504
            }
            // The remaining IOExceptions split on their message. One containing "Canceled",
            // matched case-sensitively, gives -1505; any other, including a null message, gives
            // -1506.
            if (e is IOException) {
                val msg = e.message
                if (if (msg != null) msg.contains("Canceled", false) else false) {
                    return -1505
                }
                return -1506
            }
            return -1
        }

        /**
         * appType 2 gets a k_2 built with 3; every other value gets MemoryCache(3).
         */
        @JvmStatic fun createConnection(appType: Int): MemoryCache {
            if (appType == 2) {
                return com.huawei.hms.core.aidl.k_2(3)
            }
            return MemoryCache(3)
        }

        /**
         * Casts to AndroidContentType, so any other ContentType throws ClassCastException. The
         * types collection is then copied into a new array.
         */
        @JvmStatic fun toStringArray(m: ContentType): Array<String> {
            val wrapped = m as AndroidContentType
            return (wrapped.types as Collection<String>).toTypedArray()
        }

        /**
         * Before API 31 no distance is available, and 0 is returned.
         */
        @JvmStatic fun getEdgeDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectCompat.getDistance(effect)
            }
            return 0f
        }

        /**
         * An empty collection gives 0..-1, an empty range, so loops over it run zero times.
         */
        @JvmStatic fun getIndices(collection: Collection<*>): IntRange {
            return IntRange(0, collection.size - 1)
        }

        /**
         * Gives -1 for an empty list, like lastIndex above.
         */
        @JvmStatic fun getLastIndex(list: List<*>): Int {
            return list.size - 1
        }

        /**
         * The result is immutable: add or set on it throws UnsupportedOperationException.
         */
        @JvmStatic fun <T> singletonList2(value: T): List<T> {
            val list = Collections.singletonList(value)
            return list
        }

        /**
         * Non-empty input goes through ArrayUtils.asList; a call with no arguments gets
         * emptyList().
         */
        @JvmStatic fun listOfValues(vararg elements: Any?): List<Any?> {
            if (elements.size > 0) {
                return ArrayUtils.asList(elements)
            }
            return emptyList()
        }
    }

    /**
     * Abstract; each subclass provides the body, and no companion helper calls it.
     */
    abstract fun pullDistance(pullOwner: PullOwner, previousValue: Float, newValue: Float)

    /**
     * Abstract; each subclass supplies the count.
     */
    abstract fun getCount(): Int

    /**
     * Abstract; each subclass decides what counts as valid.
     */
    abstract fun isValid(): Boolean
}

// The names under which PushUtils reaches the app's merged statics and joiner.

/** java.lang.String.concat, which Kotlin's String does not show. */
internal fun String.concat(other: String): String = this + other

/** The kind 25 joiner of TaggedHolder under the name PushUtils calls: appendPair. */
internal fun app.callback.TaggedHolder.appendField(key: String?, value: Any?) = appendPair(key, value)

/** The kind 25 joiner's text so far. */
internal val app.callback.TaggedHolder.builder: StringBuilder get() = valueB as StringBuilder

/*
 * Gathers unrelated static helpers in a companion object, alongside a small abstract base for
 * loading typefaces. The decrypt path keeps shared mutable state: decryptTag remembers which
 * cipher worked last and is saved to preferences, while decryptKey caches the decoded key that
 * getDecryptKey returns in byte-swapped form. The three HTTP helpers each build an OkHttp request
 * from the same request object, share applyHeaders, and wrap IOException in pf.a_2. The rest are
 * standalone: aura card config and image URL lookup, a composable starfield overlay, reflective
 * static calls, a notification check, Lottie position parsing, protobuf enum mapping and small
 * value utilities.
 */
package app.util3

import app.dispatch.j1_2
import app.dispatch.n_2
import app.dispatch.p_2
import app.dispatch.q0_2
import app.dispatch.w1_2
import app.dispatch.a
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.TextUtils
import android.util.JsonReader
import android.util.JsonToken
import app.torvavex.StarfieldAnimationLoop
import app.torvavex.StarfieldRestartLambda
import app.ixvarix.AuraCardConfig
import app.ixvarix.ColorValue
import app.ixvarix.IxvaRixPalette
import com.airbnb.lottie.model.animatable.AnimatablePathValue
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.feature.onboarding.OnboardingLambdas
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import of.FanNetworking as r1_2
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import ir.x_2
import ui.modifier.q_2
import s2.h0_2
import w.m_2
import wp.b0_2
import x1.c0_2
import com.bumptech.glide.l
import a9.b
import a9.c
import a9.d
import a9.e
import a9.f
import a9.i
import a9.j
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.model.animatable.AnimatableValue
import r8.k
import tf.E
import y8.a
import c6.a
import c6.f
import he.f
import vq.b
import zp.f
import java.io.File
import androidx.core.provider.FontsContractCompat
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.a
import a1.p
import a1.l
import a1.k
import a1.c0
import a1.t
import a1.j
import a1.i
import s2.a
import s2.b
import u1.a
import u1.c
import x1.E
import x1.H
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.s
import x1.v
import x1.y
import z1.b
import z1.c
import z1.d
import z1.h0
import z1.i
import z1.l0
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i

/**
 * kind is fixed at construction and read only by toString, where 15 makes the object print its
 * font family; subclasses must supply the abstract font-creation methods, while findBestFont and
 * the resource-file loader are shared.
 */
abstract class SdkHelper(@JvmField val kind: Int) {

    /**
     * The no-argument form sets kind to 6.
     */
    constructor() : this(6) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object{
        @JvmField
        var logger: mi.l? = null
        @JvmField
        var decryptTag: String?= null
        @JvmField
        var decryptKey: String = ""

        /**
         * Decrypts with the remembered cipher first; if that yields nothing, falls back to
         * the other cipher and remembers it on success.
         */
        @JvmStatic
        fun decrypt(data: String?) : String?{
            tf.k_2.p("sdkDecrypt start data $data")
            // Preferences are read only while no tag is cached; with no preferences or no stored
            // value the tag defaults to "DES".
            if (TextUtils.isEmpty(decryptTag)){
                val preferences = fd.a_2.a.z()
                decryptTag = if (preferences != null) preferences.getString("decryptTag","DES") else "DES"
            }
            // Starting at "" makes empty or null input return "" without calling either cipher,
            // and lets a primary cipher that threw fall through to the fallback below.
            var decOutput: String? = ""
            if ("DES" == decryptTag){
                tf.k_2.p("sdkDecrypt start DES")
                if (!TextUtils.isEmpty(data)){
                    try {
                        decOutput = ql.b_2.b(data, getDecryptKey())
                        tf.k_2.p("sdkDecrypt desDecrypt des data $decOutput")
                    }catch (e : Exception){
                        tf.k_2.p("sdkDecrypt DES excepiton $e")
                    }
                    // The fallback runs when DES threw or returned empty; the tag switches to AES
                    // whenever the fallback call itself does not throw, even if it also returns
                    // empty, and commit() writes the choice at once so later calls start with AES.
                    if (TextUtils.isEmpty(decOutput)){
                        try {
                            decOutput = com.bumptech.glide.c_2.l(data)
                            decryptTag = "AES"
                            val preferences = fd.a_2.a.z()
                            preferences?.edit()?.putString("decryptTag",decryptTag)?.commit()
                            tf.k_2.p("sdkDecrypt desDecrypt aes data $decOutput")
                        }catch (e : Exception){
                            tf.k_2.p("sdkDecrypt AES excepiton $e")
                        }
                    }
                }
            }else{
                tf.k_2.p("sdkDecrypt start AES")
                if (!TextUtils.isEmpty(data)){
                    try {
                        decOutput = com.bumptech.glide.c_2.l(data)
                        tf.k_2.p("sdkDecrypt aesDecrypt aes data $decOutput")
                    }catch (e : Exception){
                        tf.k_2.p("sdkDecrypt AES excepiton $e")
                    }
                    // Mirrors the DES branch: when AES throws or returns empty, DES is tried and,
                    // if that call does not throw, becomes the remembered tag.
                    if (TextUtils.isEmpty(decOutput)){
                        try {
                            decOutput = ql.b_2.b(data, getDecryptKey())
                            decryptTag = "DES"
                            val preferences = fd.a_2.a.z()
                            preferences?.edit()?.putString("decryptTag",decryptTag)?.commit()
                            tf.k_2.p("sdkDecrypt aesDecrypt des data $decOutput")
                        }catch (e : Exception){
                            tf.k_2.p("sdkDecrypt DES excepiton $e")
                        }
                    }
                }
            }
            // Returns "" for empty input or when both ciphers threw; otherwise it returns whatever
            // the last cipher called produced.
            return decOutput
        }

        @JvmStatic
        fun getAuraIxvaRix(intent: AuraIxvaRixIntent): AuraCardConfig {
            return when (intent) {
                AuraIxvaRixIntent.Love -> AuraCardConfig(
                    drawable = R.drawable.aura_fuka_love,
                    avatarKey = "AuraIxvaRix_Love",
                    keywords = listOf("love", "love", "AuraIxvaRix_Love"),
                    palette = IxvaRixPalette(
                        primary = ColorValue(1.0f, 0.62f, 0.82f),
                        secondary = ColorValue(1.0f, 0.78f, 0.90f),
                        wind2 = ColorValue(1.0f, 0.62f, 0.82f),
                    ),
                )
                AuraIxvaRixIntent.Wealth -> AuraCardConfig(
                    drawable = R.drawable.aura_fuka_wealth,
                    avatarKey = "AuraIxvaRix_Wealth",
                    keywords = listOf("wealth", "wealth", "AuraIxvaRix_Wealth"),
                    palette = IxvaRixPalette(
                        primary = ColorValue(1.0f, 0.84f, 0.40f),
                        secondary = ColorValue(1.0f, 0.92f, 0.62f),
                        wind2 = ColorValue(1.0f, 0.86f, 0.42f),
                    ),
                )
                AuraIxvaRixIntent.Career -> AuraCardConfig(
                    drawable = R.drawable.aura_fuka_career,
                    avatarKey = "AuraIxvaRix_Career",
                    keywords = listOf("career", "career", "AuraIxvaRix_Career"),
                    palette = IxvaRixPalette(
                        primary = ColorValue(0.62f, 0.76f, 1.0f),
                        secondary = ColorValue(0.76f, 0.86f, 1.0f),
                        wind2 = ColorValue(0.54f, 0.72f, 1.0f),
                    ),
                )
                AuraIxvaRixIntent.Protection -> AuraCardConfig(
                    drawable = R.drawable.aura_fuka_protection,
                    avatarKey = "AuraIxvaRix_Protection",
                    keywords = listOf("protection", "protection", "AuraIxvaRix_Protection"),
                    palette = IxvaRixPalette(
                        primary = ColorValue(0.61f, 0.95f, 0.86f),
                        secondary = ColorValue(0.72f, 1.0f, 0.90f),
                        wind2 = ColorValue(0.52f, 0.93f, 0.82f),
                    ),
                )
                AuraIxvaRixIntent.Release -> AuraCardConfig(
                    drawable = R.drawable.aura_fuka_release,
                    avatarKey = "AuraIxvaRix_Release",
                    keywords = listOf("release", "release", "AuraIxvaRix_Release"),
                    palette = IxvaRixPalette(
                        primary = ColorValue(0.82f, 0.74f, 1.0f),
                        secondary = ColorValue(0.88f, 0.82f, 1.0f),
                        wind2 = ColorValue(0.76f, 0.68f, 1.0f),
                    ),
                )
                AuraIxvaRixIntent.BadLuck -> AuraCardConfig(
                    drawable = R.drawable.aura_fuka_bad_luck,
                    avatarKey = "AuraIxvaRix_BadLuck",
                    keywords = listOf("bad_luck", "badLuck", "AuraIxvaRix_BadLuck"),
                    palette = IxvaRixPalette(
                        primary = ColorValue(0.49f, 0.90f, 0.88f),
                        secondary = ColorValue(0.86f, 1.0f, 0.58f),
                        wind2 = ColorValue(0.78f, 1.0f, 0.56f),
                    ),
                )
            }
        }
        @JvmStatic
        fun composeString(visible: Boolean, modifier: q_2, composer: q0_2, flags: Int){
            // Opens the restart group under this fixed key; composeString must reach a
            // restart-scope update at every exit, which both the early return and the normal end
            // do.
            composer.c0(1993280086)
            // If the caller left the low change bits of flags at 0, visible is compared with its
            // remembered value: 4 means changed and 2 means same, ORed into flags. For example,
            // flags 0 with visible flipped gives dirty 4.
            val dirty = if ((flags and 6) == 0) (if (composer.g(visible)) 4 else 2) or flags else flags

            // The body runs unless S reports it can be skipped; a masked value of 18 (visible
            // unchanged plus bit 16) with the low bit clear is the skippable case, handled by V()
            // in the else branch.
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                // Alpha animates toward 0.9 when shown and 0 when hidden; the duration argument is
                // 220 for showing and 80 for hiding, so the fade-out is shorter.
                val alpha = u.e_2.b(if (visible) 0.9f else 0.0f, u.d_2.t(if (visible) 220 else 80, 0, null, 6),
                    "starfield-visibility", null, composer, 3072, 20)

                /* Early return if near-transparent */
                if ((alpha.value as Number).toFloat() < 0.004f) {
                    // Before leaving early, the restart scope is set with tag 0, so a later alpha
                    // change can recompose this function and draw again.
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = StarfieldRestartLambda(visible, modifier, flags, 0)
                    }
                    return
                }

                val empty = n_2.a
                // Each P()/l0 pair is a positional remember: P() reads the next slot, the n_2.a
                // sentinel marks it as unfilled, and l0 stores the new value. The order time,
                // loop, paint, layer, draw must stay fixed across recompositions.
                var timeSlot = composer.P()
                if (timeSlot === empty) {
                    // One time holder starting at 0.0 is shared by the animation loop and the draw
                    // block, so the block draws whatever time the loop last set.
                    timeSlot = w1_2(0.0)
                    composer.l0(timeSlot)
                }
                val time = timeSlot as w1_2

                // The animation loop restarts whenever the visibility flag changes.
                val visibleChanged = (dirty and 0xe) == 4
                var loop = composer.P()
                if (visibleChanged || loop === empty) {
                    loop = StarfieldAnimationLoop(visible, time, null)
                    composer.l0(loop)
                }
                @Suppress("UNCHECKED_CAST")
                a1.v_2.g(composer, loop as (Any?, Any?) -> Any?, visible)

                var paintSlot = composer.P()
                // The paint is created once and reused; the SCREEN transfer mode makes drawn stars
                // lighten whatever lies beneath them instead of covering it.
                if (paintSlot === empty) {
                    val paint = Paint()
                    paintSlot = paint
                    paint.isAntiAlias = true
                    paint.isDither = true
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
                    composer.l0(paintSlot)
                }
                val paint = paintSlot as Paint

                // The current alpha value is applied to the caller's modifier, so the whole layer
                // fades.
                val faded = u1.h_2.a(modifier, (alpha.value as Number).toFloat())
                var layerBlock = composer.P()
                if (layerBlock === empty) {
                    layerBlock = OnboardingLambdas(20)
                    composer.l0(layerBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val label = h0_2.v(c0_2.u(faded, layerBlock as (Any?) -> Unit), "book_question_starfield")

                // Because the paint is remembered, h(paint) normally reports no change and the
                // stored draw block is reused.
                val paintChanged = composer.h(paint)
                var drawBlock = composer.P()
                if (paintChanged || drawBlock === empty) {
                    // The draw block captures the shared paint and time holder.
                    drawBlock = j1_2(24, paint, time)
                    composer.l0(drawBlock)
                }
                @Suppress("UNCHECKED_CAST")
                m_2.a(0, composer, drawBlock as (Any?) -> Unit, label)
            } else {
                composer.V()
            }

            // The normal exit sets the restart scope with tag 1, as opposed to the tag 0 used on
            // the early return.
            val scope = composer.t() ?: return
            scope.d = StarfieldRestartLambda(visible, modifier, flags, 1)
        }
        @JvmStatic
        fun callStaticString(className: String, fieldName: String):String{
            val paramsType: Array<Class<*>> =  arrayOf(String::class.java, String::class.java)
            val params: Array<Any?> = arrayOf(fieldName,"")
            // This default message is logged only when invokeStaticMethod throws, which here
            // cannot come from a length mismatch, since both arrays have two entries.
            var errorMsg: String = "invokeStaticFun(): Static function call Exception "

            return try {
                val cls = Class.forName(className)
                val result: Any? = invokeStaticMethod(cls, paramsType, params)
                (result ?: "") as String
            }catch (e :ClassNotFoundException){
                errorMsg = "invokeStaticFun() Not found class!"
                ne.a0_2.e("hmsSdk",errorMsg)
                ""
            }catch (e :ne.g_2){
                ne.a0_2.e("hmsSdk",errorMsg)
                ""
            }
        }
        @JvmStatic
        @Throws(ne.g_2::class)
        fun invokeStaticMethod(cls: Class<*>,paramsType: Array<Class<*>>, params: Array<Any?>):Any?{
            if (paramsType.size != params.size){
                throw ne.g_2("paramsType len:" + paramsType.size + " should equal params.len:" + params.size)
            }

            val crowdMethod : Method
            // An InvocationTargetException keeps this default message, because its catch block
            // leaves errMsg unchanged.
            var errMsg: String = "invokeStaticFun(): Invocation Target Exception!"
            try {
                crowdMethod = cls.getMethod("get",*paramsType)
                try {
                    return crowdMethod.invoke(null, *params)
                }catch (e :IllegalAccessException){
                    errMsg = "invokeStaticFun(): method invoke Exception!"
                }catch (e : IllegalArgumentException){
                    errMsg = "invokeStaticFun(): Illegal Argument!"
                }catch (e:InvocationTargetException){
                }
            }catch (e:NoSuchMethodException){
                errMsg = "invokeStaticFun(): cls.getMethod(),No Such Method !"
            }
            ne.a0_2.e("hmsSdk",errMsg)
            return null
        }
        @JvmStatic
        fun checkedAdd2(i: Int, i1: Int): Int {
            // The sum is taken in Long so it cannot wrap; narrowing it back and comparing detects
            // overflow. For example, Int.MAX_VALUE + 1 gives 2147483648L, which narrows to
            // -2147483648 and no longer matches, so the call throws.
            val j = i.toLong() + i1
            val k = j.toInt()
            if (j != k.toLong()) {
                throw ArithmeticException(p_2.f(i, i1, "overflow: checkedAdd(", ", ", ")"))
            }
            return k
        }
        @JvmStatic
        @Throws(pf.a_2::class)
        fun downloadFile(request: of.c_2): okhttp3.Response{
            val filename = request.l
            val filePath = request.k
            try {
                val builder = okhttp3.Request.Builder()
                builder.url(request.e())
                applyHeaders(builder, request)
                builder.method("GET",null)
                val response: okhttp3.Response = r1_2.j(builder.build())
                he.a_2.f(response, filePath, filename)
                return response
            }catch (e: IOException) {
                try {
                    val file = File(filePath + File.separator + filename)
                    if(file.exists()) {
                        file.delete()
                    }
                }catch (e1: Exception) {
                    e1.printStackTrace()
                }
                throw pf.a_2(e)
            }
        }

        /** Decodes the key once, then swaps each adjacent pair of its UTF-8 bytes. */
        @JvmStatic
        fun getDecryptKey(): String {
            if (TextUtils.isEmpty(decryptKey)){
                decryptKey = String(bd.a_2.c("Y29tLm5lYXJtZS5tY3M="))
            }
            val byteArray = decryptKey.toByteArray(Charsets.UTF_8)

            // With an odd length the last byte keeps its place: bytes [a, b, c] become [b, a, c].
            val end = if (byteArray.size % 2 == 0) byteArray.size else byteArray.size - 1
            var i = 0
            while (i < end) {
                val current = byteArray[i]
                byteArray[i] = byteArray[i + 1]
                byteArray[i + 1] = current
                i += 2
            }

            return String(byteArray, Charset.forName("UTF-8"))
        }
        @JvmStatic
        fun mapKind(value: ProtoBuf.Modality?): Int {
            // The ordinal is translated through the generated switch map; the map values 2, 3 and
            // 4 pass through unchanged, while null or any other value gives 1.
            val index = if (value == null) -1 else x_2.`$SwitchMap$qq$z_2`[value.ordinal]
            return when (index) {
                2 -> 2
                3 -> 3
                4 -> 4
                else -> 1
            }
        }
        @JvmStatic
        fun isNotificationEnabled(context: Context): Boolean {
            // When the stored flag check returns true, the method reports notifications as
            // disabled without asking the system.
            if (ae.a_2(context, "push_notify_flag").s("notify_msg_enable")) {
                return false
            }

            // From API 33 the NotificationManager answer is used directly; older versions fall
            // through to the reflective app-op check.
            if (Build.VERSION.SDK_INT >= 33) {
                val notificationManager = context.getSystemService("notification") as NotificationManager
                return notificationManager.areNotificationsEnabled()
            }

            val manager = context.getSystemService("appops") as AppOpsManager?
            val info = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = info.uid

            // Notifications count as allowed when the reflective check fails.
            var isOpen = true

            try {
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val method = appOpsClass.getMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )
                val opField = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                // OP_POST_NOTIFICATION is read as a static field, so the argument passed to get is
                // ignored.
                val opValue = opField.get(Int::class.javaObjectType) as Int

                val result = method.invoke(manager, opValue, uid, pkg) as Int
                // 0 is AppOpsManager.MODE_ALLOWED, so any other mode counts as disabled.
                isOpen = (result == 0)
            } catch (ignored: Exception) {
            }

            return isOpen
        }
        @JvmStatic
        fun applyHeaders(builder: okhttp3.Request.Builder, request: of.c_2) {
            val headers = c6.d_2(2)
            try {
                for (entry in (request.d as Map<*, *>).entries) {
                    headers.f(entry.key as String, entry.value as String)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Copy the collected name/value list into a fresh header set.
            val namesAndValues = headers.a as java.util.ArrayList<*>
            val flatArray = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
            val copy = c6.d_2(2)
            @Suppress("UNCHECKED_CAST")
            Collections.addAll(copy.a as MutableCollection<String?>, *flatArray)
            builder.headers(copy.build())
        }
        @JvmStatic
        @Throws(pf.a_2::class)
        fun executeRequest(request: of.c_2): okhttp3.Response {
            // request.a selects the HTTP method: 0 to 5 map to GET, POST, PUT, DELETE, HEAD and
            // PATCH, and the four with a body take it from request.d(). Any other value leaves the
            // builder's default method, GET. IOException is rethrown as pf.a_2.
            try {
                val builder = okhttp3.Request.Builder()
                builder.url(request.e())
                applyHeaders(builder, request)

                when (request.a) {
                    0 -> builder.method("GET", null)
                    1 -> builder.method("POST", request.d())
                    2 -> builder.method("PUT", request.d())
                    3 -> builder.method("DELETE", request.d())
                    4 -> builder.method("HEAD", null)
                    5 -> builder.method("PATCH", request.d())
                }

                return r1_2.j(builder.build())
            } catch (e: IOException) {
                throw pf.a_2(e)
            }
        }
        @JvmStatic
        @Throws(pf.a_2::class)
        fun executePost(request: of.c_2): okhttp3.Response {
            try {
                val builder = okhttp3.Request.Builder()
                builder.url(request.e())
                applyHeaders(builder, request)

                val multipart = request.c()
                val requestBody = rf.b_2(multipart, of.a_2())
                builder.method("POST", requestBody)

                return r1_2.j(builder.build())
            } catch (e: IOException) {
                throw pf.a_2(e)
            }
        }
        @JvmStatic
        @Throws(IOException::class)
        fun parseKeyframes(reader: JsonReader, composition: LottieComposition): AnimatablePathValue {
            val keyframes = ArrayList<a9.a_2<PointF>>()
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray()
                while (reader.hasNext()) {
                    val isObj = reader.peek() == JsonToken.BEGIN_OBJECT
                    val scale = com.airbnb.lottie.utils.Utils.dpScale()
                    val parser = y8.a_2.f
                    val keyframe =
                        if (isObj) {
                            y8.c_2.b(scale, reader, composition, parser)
                        } else {
                            y8.c_2.a
                            a9.a_2(parser.a(reader, scale))
                        }

                    val start = keyframe.b
                    val end = keyframe.c

                    val keyframeObj = r8.f_2(composition, start, end,
                        keyframe.d,
                        keyframe.e,
                        keyframe.f)

                    // No path is built when start and end coincide
                    var hasZeroLengthTangent = false
                    // PointF.equals(x, y) compares both coordinates exactly, so only identical
                    // start and end points skip path building.
                    if (end != null && start != null) {
                        val s = start as PointF
                        val e = end as PointF
                        if (s.equals(e.x, e.y)) {
                            hasZeroLengthTangent = true
                        }
                    }

                    if (end != null && !hasZeroLengthTangent) {
                        val startPt = start as PointF
                        val endPt = end as PointF
                        val startTangent = keyframe.i
                        val endTangent = keyframe.j
                        // Build a path from start through tangents to end
                        val path = Path()
                        path.moveTo(startPt.x, startPt.y)
                        if (startTangent == null || endTangent == null ||
                            (startTangent.length() == 0f && endTangent.length() == 0f)
                        ) {
                            path.lineTo(endPt.x, endPt.y)
                        } else {
                            // The control points are offsets from their own end points. For
                            // example, start (0,0), end (10,0) and tangents (2,0) and (-2,0) give
                            // control points (2,0) and (8,0).
                            val cp1x = startPt.x + startTangent.x
                            val cp1y = startPt.y + startTangent.y
                            val cp2x = endPt.x + endTangent.x
                            val cp2y = endPt.y + endTangent.y
                            path.cubicTo(cp1x, cp1y, cp2x, cp2y, endPt.x, endPt.y)
                        }
                        keyframeObj.k = path
                    }

                    keyframes.add(keyframeObj)
                }
                reader.endArray()
                // The finished list is passed to yf.b_2.E only in the array case; the single
                // static keyframe skips that call.
                yf.b_2.E(keyframes)
            } else {
                keyframes.add(a9.a_2(vf.a_2.H(reader, com.airbnb.lottie.utils.Utils.dpScale())))
            }

            return AnimatablePathValue(keyframes)
        }
        @JvmStatic
        @Throws(IOException::class)
        fun parsePosition(reader: JsonReader, composition: LottieComposition): AnimatableValue<PointF, PointF> {
            var keyframes: AnimatablePathValue? = null
            var xAnim: AnimatableFloatValue? = null
            var yAnim: AnimatableFloatValue? = null
            var exp = false

            reader.beginObject()
            while (reader.peek() != JsonToken.END_OBJECT) {
                when (reader.nextName()) {
                    "k" -> keyframes = parseKeyframes(reader, composition)
                    "x" ->
                        if (reader.peek() == JsonToken.STRING) {
                            reader.skipValue()
                            exp = true
                        } else {
                            xAnim = tf.k_2.E(reader, composition, true)
                        }
                    "y" ->
                        if (reader.peek() == JsonToken.STRING) {
                            reader.skipValue()
                            exp = true
                        } else {
                            yAnim = tf.k_2.E(reader, composition, true)
                        }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            if (exp) {
                composition.addWarning("Lottie doesn't support expressions.")
            }

            return when {
                keyframes != null -> keyframes
                else -> ne.d_2(xAnim, yAnim, false)
            }
        }
        @JvmStatic
        fun recordLookup(tracker: LookupTracker, from: NoLookupLocation, scopeOwner: b0_2, name: vq.f_2) {
            // Casts scopeOwner to zp.a0_2, so any other implementation throws ClassCastException;
            // the results of both b() calls are discarded.
            val owner = (scopeOwner as zp.a0_2).f
            owner.b()
            name.b()
        }
        @JvmStatic
        fun getCardImageUrl(intent: AuraIxvaRixIntent, bundle: ImageConfigBundle?): String? {
            // Without a bundle there is nothing to search, so the result is null.
            if (bundle == null) {
                return null
            }
            val config = getAuraIxvaRix(intent)
            // Keywords are tried in the config's order, and the first one whose "fu_card"
            // candidates give a non-null value wins. For BadLuck that means "bad_luck", then
            // "badLuck", then "AuraIxvaRix_BadLuck"; if none matches, the result is null.
            for (kw in config.keywords) {
                val url = uo.o_2.h0(bundle.candidates("fu_card", kw)) as String?
                if (url != null) {
                    return url
                }
            }
            return null
        }
        @JvmStatic
        fun toDescriptorVisibility(visibility: ProtoBuf.Visibility?): DescriptorVisibility {
            // The switch map turns the ordinal into 1 to 6; null or an unmapped value falls to the
            // else branch, which returns the same value as index 2.
            return when (if (visibility == null) -1 else x_2.`$SwitchMap$qq$e1_2`[visibility.ordinal]) {
                1 -> wp.n_2.d // INTERNAL
                2 -> wp.n_2.a // PRIVATE
                3 -> wp.n_2.b // PRIVATE_TO_THIS
                4 -> wp.n_2.c // PROTECTED
                5 -> wp.n_2.e // PUBLIC
                6 -> wp.n_2.f // LOCAL
                else -> wp.n_2.a // PRIVATE
            }
        }
        @JvmStatic
        fun objectsEqual(obj: Any?, obj2: Any?): Boolean {
            // The identity check covers two nulls; past it, a null first argument gives false and
            // anything else uses equals. So (null, null) gives true and (null, "x") gives false.
            if (obj === obj2) {
                return true
            }
            return obj != null && obj == obj2
        }
        @JvmStatic
        fun loadBitmapDrawable(resources: Resources, id: Int): x1.f_2 {
            // The resource must resolve to a BitmapDrawable; any other drawable type throws
            // ClassCastException before the bitmap is wrapped in x1.f_2.
            val drawable = resources.getDrawable(id, null)
            val bitmap = (drawable as BitmapDrawable).bitmap
            return x1.f_2(bitmap)
        }
    }

    open fun createFromFontInfoWithFallback(c: Context?, fonts: List<*>?, styleAttrs: Int): Typeface? {
        // Always throws in the base class, so it can only be used through a subclass that
        // overrides it.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourcesFontFile(context: Context?, resources: Resources?, id: Int, path: String?, resourceId: Int): Typeface? {
        // Returns null when no temp file can be made or the resource cannot be copied into it, and
        // a RuntimeException from createFromFile also gives null. The finally block deletes the
        // temp file on every path, including the early return.
        val tmpFile: File = ql.b_2.y(context) ?: return null
        return try {
            if (!ql.b_2.s(tmpFile, resources, id)) {
                return null
            }
            Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            null
        } finally {
            tmpFile.delete()
        }
    }

    open fun findBestFont(fonts: Array<FontsContractCompat.FontInfo>, requestedStyle: Int): FontsContractCompat.FontInfo? {
        var bestMatch: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        // Style bit 1 asks for bold (weight 700 rather than 400), and bit 2 asks for italic.
        val targetWeight = if ((requestedStyle and 1) == 0) 400 else 700
        val targetItalic = (requestedStyle and 2) != 0

        for (candidate in fonts) {
            // The weight gap counts double and an italic mismatch adds 1. For requested style 3, a
            // 700 non-italic font scores 1 and a 600 italic font scores 200. Because the
            // comparison is strict, ties keep the earlier font, and an empty array returns null.
            val score = Math.abs(candidate.weight - targetWeight) * 2 + (if (candidate.isItalic == targetItalic) 0 else 1)
            if (bestMatch == null || bestScore > score) {
                bestScore = score
                bestMatch = candidate
            }
        }
        return bestMatch
    }

    override fun toString(): String {
        when (kind) {
            // Only kind 15 prints its font family; every other kind uses the default Object
            // string.
            15 -> {
                return getFontFamily()
            }
            else -> {
                return super.toString()
            }
        }
    }

    abstract fun getFontFamily(): String

    abstract fun createFromFontInfo(c: Context, fontInfo: f4.e_2, resources: Resources, styleAttrs: Int): Typeface?

    abstract fun createFromFontFamily(context: Context, families: Array<FontsContractCompat.FontInfo>, styleAttrs: Int): Typeface?

    abstract fun setDebugTag(debugTag: String?)
}

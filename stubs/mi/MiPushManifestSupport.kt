// Stands in for Xiaomi MiPush internals (not served) that the SDK's manifest checks in
// app.support.AppHelpers call under their shrunk names: the expected-attributes pair of a service
// (a0_2), the device's push settings (j0_2), the argument check (i_2), the assemble-push kinds (r_2)
// and the helper that looks up their bridges (t_2).
package mi

import android.content.Context

/** What a declared service must have: a = its exported value, b = its permission ("" checks none). */
class a0_2(@JvmField val a: Boolean, @JvmField val b: String)

/** Push settings of the device. */
class j0_2 private constructor(private val context: Context) {
    /**
     * True when the system provides the push service (a MIUI build), so the app's own XMJobService and
     * XMPushService are only checked when the app declares them.
     */
    fun m(): Boolean = !systemProperty("ro.miui.ui.version.name").isNullOrEmpty()

    private fun systemProperty(key: String): String? = try {
        val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
        get.invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }

    companion object {
        @Volatile private var instance: j0_2? = null

        @JvmStatic
        fun c(context: Context): j0_2 =
            instance ?: synchronized(this) { instance ?: j0_2(context.applicationContext ?: context).also { instance = it } }
    }
}

/** Argument checks. */
object i_2 {
    /** Throws IllegalArgumentException naming the argument when it is null. */
    @JvmStatic
    fun f(value: Any?, name: String) {
        if (value == null) throw IllegalArgumentException("$name can not be null")
    }
}

/** The assemble-push channels that MiPush can hand a device's token through, each with its bridge class. */
enum class r_2(@JvmField val bridgeClass: String) {
    ASSEMBLE_PUSH_HUAWEI("com.xiaomi.assemble.control.HmsPushManager"),
    ASSEMBLE_PUSH_FCM("com.xiaomi.assemble.control.FCMPushManager"),
    ASSEMBLE_PUSH_COS("com.xiaomi.assemble.control.COSPushManager"),
    ASSEMBLE_PUSH_FTOS("com.xiaomi.assemble.control.FTOSPushManager"),
}

/** Looks up the assemble-push bridges that the app carries. */
class t_2 private constructor(private val context: Context) {
    private val available = HashMap<r_2, Boolean>()

    /** Whether the bridge of kind is in the app; the answer is kept for later calls. */
    @Synchronized
    fun b(kind: r_2): Boolean = available.getOrPut(kind) {
        try {
            Class.forName(kind.bridgeClass, false, context.classLoader)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    companion object {
        @Volatile private var instance: t_2? = null

        @JvmStatic
        fun a(context: Context): t_2 =
            instance ?: synchronized(this) { instance ?: t_2(context.applicationContext ?: context).also { instance = it } }
    }
}

// Stands in for Xiaomi MiPush internals (not served) that the app's push-container code
// (app.support.AppUtils) calls under their shrunk names: the decryption failure (z_2), the action-type
// switch map (e0_2) and the app's registration info (p_2, d its secret).
package mi

/** A container that could not be decrypted. */
class z_2(message: String, cause: Throwable?) : Exception(message, cause)

/** The app's registration with MiPush: d is its registration secret. */
class p_2 {
    @JvmField var d: String? = null
}

/** The action types numbered 1.. in their order (Registration 1 .. Command 10). */
object e0_2 {
    @JvmField val `$SwitchMap$ni$z3_2`: IntArray = IntArray(ni.z3_2.entries.size) { it + 1 }
}

/** The tokens that MiPush got through its assemble-push channels; the stand-in device has none. */
object AssemblePushTokens {
    fun token(context: android.content.Context, kind: r_2): String? = null
}

/**
 * MiPush's holder of the app's registration (i(context) is the holder, c the registration). The stand-in
 * device never registered with MiPush: the registration has no secret.
 */
object q_2 {
    private val holder = RegistrationHolder()

    @JvmStatic fun i(context: android.content.Context): RegistrationHolder = holder
}

/** The holder of the app's MiPush registration ([c]). */
class RegistrationHolder {
    @JvmField val c: p_2 = p_2()
}

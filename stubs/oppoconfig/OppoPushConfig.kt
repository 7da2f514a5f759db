// Stands in for OPPO/HeyTap push's switches (HeytapPushManager: push on, registration allowed).
package oppoconfig

object OppoPushConfig {
    @JvmStatic @Volatile var pushEnabled: Boolean = false
    @JvmStatic @Volatile var registerEnabled: Boolean = false
}

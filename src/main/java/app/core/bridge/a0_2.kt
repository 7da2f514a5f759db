package app.core.bridge

/** The HiAnalytics SDK's log statics under their shrunk names: b = info, e = error (both to [HmsLogger]). */
object a0_2 {
    @JvmStatic fun b(tag: String?, message: String?) = HmsLogger.log(tag, message)
    @JvmStatic fun e(tag: String?, message: String?) = HmsLogger.e(tag, message)
}

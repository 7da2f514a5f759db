package app.settings

/**
 * The tracker's process-wide settings (one instance): its config holds the application context, the
 * package name and the process name that AppUtils.getAppContext and getProcessName read.
 */
class ChatSettings private constructor() {

    @JvmField
    val config = Config()

    class Config {
        @JvmField var context: Any? = null
        @JvmField var packageName: Any? = null
        @JvmField var processName: Any? = null
    }

    companion object {
        private val instance = ChatSettings()

        @JvmStatic
        fun getInstance(): ChatSettings = instance
    }
}

// Stands in for Huawei HiAnalytics' instance registry (not served): the instance configuration (its app
// id) and the handlers registered per tag.
package app.core.bridge

import java.util.concurrent.ConcurrentHashMap

class TaskRegistry private constructor() {
    class Config {
        @JvmField @Volatile var appId: Any? = ""
    }

    @JvmField val config = Config()

    companion object {
        private val instance = TaskRegistry()

        /** Handlers by tag ("_hms_config_tag"). */
        @JvmField val handlers: MutableMap<String, Any?> = ConcurrentHashMap()

        @JvmStatic fun getInstance(): TaskRegistry = instance
    }
}

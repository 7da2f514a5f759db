// Stands in for Huawei HiAnalytics' per-type report configuration (not served): how many days events of
// one product and message type stay reportable. The stand-in registers none unless a test does.
package app.core.bridge

import java.util.concurrent.ConcurrentHashMap

class ReportConfig(@JvmField var expireDays: Int)

object ReportConfigs {
    /** Configurations by "productId/messageType". */
    @JvmField val byType: MutableMap<String, ReportConfig> = ConcurrentHashMap()

    @JvmStatic fun find(productId: String?, messageType: String?): ReportConfig? = byType["$productId/$messageType"]
}

// Stands in for Huawei HMS Core's GRS base info (com.huawei.hms.framework.network.grs.GrsBaseInfo, not served):
// the parameters of a GRS (global route service) query; the app hands it on without reading it.
package com.huawei.hms.framework.network.grs

open class GrsBaseInfo

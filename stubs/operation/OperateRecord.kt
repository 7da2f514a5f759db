// Stands in for vivo push's command object (a client command to the vivo push core: its command id,
// and for a registration (2006) the package, app id and key).
package operation

class OperateRecord(@JvmField val command: Int, @JvmField val version: Int) {
    @JvmField var code: Int = 0
    @JvmField var payload: Any? = null
    @JvmField var packageName: String? = null
    @JvmField var message: String? = null
    @JvmField var appId: String? = null
    @JvmField var appKey: String? = null
    @JvmField var type: Int = 0
}

// Stands in for vivo push's pending request: the command sent to the vivo push core, the listener of
// its result code, the callback it answers and the task that carries it out.
package vivoclient

import operation.OperateRecord
import registration.VivoPushCallback

class PushRequest(@JvmField val record: OperateRecord, @JvmField val listener: ((Int) -> Unit)?) {
    @JvmField var callback: VivoPushCallback? = null
    @JvmField var task: Runnable? = null
}

// Stand-in for the Qiniu Android SDK's StringMap (com.qiniu.android.utils.StringMap, not served here) under
// the shrunk name `dh.a_2` that app.core.DispatchHolder's merged Client bodies use: `a` is its map.
package dh

class a_2 {
    @JvmField
    val a: HashMap<String, Any?> = HashMap()
}

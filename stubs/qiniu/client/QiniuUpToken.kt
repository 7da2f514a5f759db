// Stand-in for the Qiniu Android SDK's upload token (com.qiniu.android.storage.UpToken, not served here)
// under the shrunk name `bh.m_2` that app.core.DispatchHolder's merged Client bodies use: `b` is its
// access key, which goes into the User-Agent.
package bh

class m_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
)

// Stand-in for the Qiniu Android SDK's block (resumable) upload (com.qiniu.android.storage's uploader and its
// upload options; not served here) under the shrunk names that app.callback.DispatchHolder's progress handler
// reads: `i_2.t` one entry per 4 MiB block (its uploaded size, null or 0 while not done), `i_2.d` the upload's
// options, whose `d` is the progress handler (`bh.l`, `f(percent)` with percent 0..1). The Qiniu stand-in
// (stubs/qiniu/QiniuStandIn.kt) reports progress through its own handler, so nothing builds these.
package bh

fun interface l {
    fun f(percent: Double)
}

class UploadOptions(@JvmField val d: Any?)

class i_2(@JvmField val t: Array<Long?>, @JvmField val d: UploadOptions)

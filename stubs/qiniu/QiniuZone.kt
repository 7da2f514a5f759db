// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves, under
// the name that com.lorvodex.uploader.api.QiniuUploader uses: a zone of fixed upload hosts
// (com.qiniu.android.common.FixedZone).
package zone

class HostZone(hosts: Array<String>) {
    val hosts: List<String> = hosts.filter { it.isNotEmpty() }
}

// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the region id
// that a form upload records for its target (MiscUtils.uploadFormData). The stand-in's zones are fixed hosts
// (zone.HostZone) with no region, so the id is empty.
package region

object RegionIds {
    @JvmField val regionId: String = ""
}

// Stand-in for com.tencent.cos.xml.CosTrackSonarService of the Tencent COS Android SDK (com.qcloud.cos:cos-android,
// not served here): the SDK's network-probe ("sonar") tracking, whose posted run (a(service), the merged
// runnable androidx.lifecycle.DispatchTask kind 4) sends the probe results to Tencent's tracking service. There
// is no tracking service here, so the stand-in's run sends nothing.
package com.tencent.cos.xml

class CosTrackSonarService {
    companion object {
        /** Runs the service's probe report; the stand-in has nowhere to report to. */
        @JvmStatic
        fun a(service: CosTrackSonarService) = Unit
    }
}

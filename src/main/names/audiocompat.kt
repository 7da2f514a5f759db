// Names: media3 AudioAttributes' API 29 helper (AudioAttributes.Api29, private there) under the made-up package
// `audiocompat`, as the platform-attributes build merged into app.messaging.TaggedWrapper calls it. That shrunk
// build was specialised to media3's default attributes (no flags, media usage), so the capture policy it sets is
// the default one, ALLOW_CAPTURE_BY_ALL.
package audiocompat

object AudioAttributesApi29 {
    @JvmStatic
    fun setAllowedCapturePolicy(builder: android.media.AudioAttributes.Builder) {
        builder.setAllowedCapturePolicy(androidx.media3.common.C.ALLOW_CAPTURE_BY_ALL)
    }
}

// Names: media3 AudioAttributes' API 32 helper (AudioAttributes.Api32, private there) under the made-up package
// `mediacompat`, as the platform-attributes build merged into app.messaging.TaggedWrapper calls it. That shrunk
// build was specialised to media3's default attributes, so the values it sets are the defaults:
// SPATIALIZATION_BEHAVIOR_AUTO and content not spatialized.
package mediacompat

object AudioAttributesApi32 {
    @JvmStatic
    fun setSpatializationBehavior(builder: android.media.AudioAttributes.Builder) {
        builder.setSpatializationBehavior(androidx.media3.common.C.SPATIALIZATION_BEHAVIOR_AUTO)
    }

    @JvmStatic
    fun setContentSpatialized(builder: android.media.AudioAttributes.Builder) {
        builder.setIsContentSpatialized(false)
    }
}

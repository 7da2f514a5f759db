/*
 * Finds the device's first non-"google" HEVC decoder, or that decoder's HEVC video capabilities,
 * behind a zero-argument function object. The variant chosen at construction picks the branch, and
 * the two companion instances stand for the two variants.
 */
package app.device

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import app.util4.CommonUtils
import kotlin.jvm.internal.Lambda

class CodecInfoProvider(arity: Int, val variant: Int) : Lambda<Any?>(arity),
    () -> Any? {
    companion object {
        val hevcCodecInfo =
            CodecInfoProvider(0, 0)
        val hevcCapabilities =
            CodecInfoProvider(0, 1)
    }

    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                var hevcCodecInfo: MediaCodecInfo? = null
                try {
                    // Only each codec's first supported type is compared, so a decoder that lists
                    // HEVC later is skipped. The scan stops at the first match.
                    for (codec in MediaCodecList(0).codecInfos) {
                        if (!codec.isEncoder &&
                            codec.supportedTypes.isNotEmpty() &&
                            codec.supportedTypes[0] == "video/hevc" &&
                            !codec.name.startsWith("google")
                        ) {
                            hevcCodecInfo = codec
                            break
                        }
                    }
                } catch (ex: NullPointerException) {
                    CommonUtils.logDebug("MediaCodecCapabilitiesUtil", ex.message)
                }
                hevcCodecInfo
            }

            else -> (CodecLookup.codec.value as MediaCodecInfo?)?.getCapabilitiesForType("video/hevc")?.videoCapabilities
        }
    }
}

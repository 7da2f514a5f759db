// Names: media3's MediaCodecUtil, MediaCodecInfo and MediaCodecUtil.DecoderQueryException
// (androidx.media3.exoplayer.mediacodec) under the made-up package `codec`.
package codec

typealias DecoderException = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException
typealias DecoderInfo = androidx.media3.exoplayer.mediacodec.MediaCodecInfo

object DecoderLookup {
    @JvmStatic fun getDecoderInfos(mimeType: String, secure: Boolean, tunneling: Boolean): List<androidx.media3.exoplayer.mediacodec.MediaCodecInfo> =
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)
    @JvmStatic fun getAlternativeMimeType(format: androidx.media3.common.Format): String? =
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(format)
}

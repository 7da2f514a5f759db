package app.device

/** The device's HEVC decoder, looked up once on first use (null when there is none). */
object CodecLookup {
    @JvmStatic val codec: Lazy<Any?> = lazy(CodecInfoProvider.hevcCodecInfo)
}

package app.registry

/** One registered transcoder (Glide's TranscoderRegistry.Entry, private in Glide): from one resource class to another. */
class TranscoderEntry(
    @JvmField val fromClass: Class<*>,
    @JvmField val toClass: Class<*>,
    @JvmField val transcoder: Any?,
)

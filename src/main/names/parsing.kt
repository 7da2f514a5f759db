// Names: Glide's ImageHeaderParserUtils (com.bumptech.glide.load) under a made-up name.
package parsing

import com.bumptech.glide.load.ImageHeaderParser
import java.nio.ByteBuffer

object HeaderTypes {
    /** ImageHeaderParserUtils.getType(parsers, buffer): the first answer other than UNKNOWN. */
    fun typeOf(parsers: List<ImageHeaderParser>, buffer: ByteBuffer?): ImageHeaderParser.ImageType =
        com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, buffer)
}

// Names: Glide's ImageHeaderParser (com.bumptech.glide.load) under a made-up name, with the renamed members.
package header

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.InputStream
import java.nio.ByteBuffer

typealias HeaderParser = ImageHeaderParser

fun ImageHeaderParser.orientation(buffer: ByteBuffer, pool: ArrayPool): Int = getOrientation(buffer, pool)
fun ImageHeaderParser.orientation(stream: InputStream, pool: ArrayPool): Int = getOrientation(stream, pool)
fun ImageHeaderParser.type(stream: InputStream): ImageHeaderParser.ImageType = getType(stream)

package imagedecode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import java.io.IOException

/**
 * A source of one encoded image (a byte buffer or a file descriptor) that can be decoded and whose header
 * can be read, as Glide's package-private ImageReader is: the header parsers' image type and EXIF
 * orientation, the decoded bitmap, and a hint that the source may stop growing its read buffers.
 */
interface DecodeSource {
    @Throws(IOException::class)
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap?

    @Throws(IOException::class)
    fun imageType(): ImageType

    @Throws(IOException::class)
    fun orientation(): Int

    fun stopGrowingBuffers()
}

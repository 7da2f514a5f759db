package app.aura.location

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J2: saving a card image puts a PNG into the gallery (MediaStore), where it can be read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageSaverTest {

    @Test
    fun savedImageCanBeReadBackFromTheGallery() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

        val result = ImageSaver(app).save(bitmap, "aura-card")

        assertTrue(result.toString(), result is ImageSaver.SaveResult.Saved)
        val uri = Uri.parse((result as ImageSaver.SaveResult.Saved).location)
        val back = app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(4, back.width)
        assertEquals(3, back.height)
        assertEquals("aura-card.png", GalleryProvider.names[ContentUris.parseId(uri)])
        // The item is published once written (IS_PENDING back to 0).
        assertEquals(0, GalleryProvider.pending[ContentUris.parseId(uri)])
    }

    @Test
    fun anItemThatCannotBeWrittenGivesSaveFailed() {
        // No media provider is registered: Robolectric's insert still hands back a URI, but opening
        // it for writing fails, so nothing is saved.
        val result = ImageSaver(RuntimeEnvironment.getApplication()).save(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), "x")
        assertEquals(ImageSaver.SaveResult.SaveFailed, result)
    }

    /** Several cards saved from a share sheet go in under numbered names, and the sheet shows one success message. */
    @Test
    fun severalCardsAreSavedUnderNumberedNames() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        GalleryProvider.names.clear()
        val app = RuntimeEnvironment.getApplication()
        val cards = List(2) { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888) }
        val dispatcher = ShareDispatcher(app, AppLanguage.English, AuraUbaShareContentType.EldeLio)

        val outcome = dispatcher.shareBitmaps(cards, ShareAction.SaveImage, "aura-daily-guide.png")

        assertEquals(Alert(ImageShareUtils.messagesFor(AppLanguage.English).saveSuccess), outcome)
        assertEquals(listOf("aura-daily-guide-1.png", "aura-daily-guide-2.png"), GalleryProvider.names.values.sorted())
    }

    /** The system's media store as far as the test needs it: items are byte arrays. */
    class GalleryProvider : ContentProvider() {
        companion object {
            val names = HashMap<Long, String>()
            val pending = HashMap<Long, Int>()
            val bytes = HashMap<Long, ByteArray>()
        }

        private var nextId = 1L

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val id = nextId++
            names[id] = values?.getAsString(MediaStore.Images.Media.DISPLAY_NAME).orEmpty()
            pending[id] = values?.getAsInteger(MediaStore.Images.Media.IS_PENDING) ?: 0
            val item = ContentUris.withAppendedId(uri, id)
            // The item's bytes are kept in memory. (A file opened through openFile can't be used
            // here: closing Robolectric's ParcelFileDescriptor needs java.io opened to it on JDK 17.)
            val resolver = shadowOf(context!!.contentResolver)
            resolver.registerOutputStreamSupplier(item) {
                object : ByteArrayOutputStream() {
                    override fun close() { bytes[id] = toByteArray() }
                }
            }
            resolver.registerInputStreamSupplier(item) { ByteArrayInputStream(bytes.getValue(id)) }
            return item
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            values?.getAsInteger(MediaStore.Images.Media.IS_PENDING)?.let { pending[ContentUris.parseId(uri)] = it }
            return 1
        }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_id"))
    }
}

package com.lorvodex.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.OpenableColumns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import share.ImageShareEngine

/** A12: an image the app shares goes out as a content:// URI of its file provider, which resolves it to the file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileProvider4UtilCodeTest {
    /** FileProvider keeps each authority's paths in a static cache, while each test's sandbox has its own cache folder. */
    @Before
    fun forgetProviderPaths() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Test
    fun sharedImageIsServedThroughTheFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }

        val share = ImageShareEngine(app).writeShareFile(bitmap)!!

        assertEquals("content", share.uri.scheme)
        assertEquals("com.dorvavel.aura.utilcode.fileprovider", share.uri.authority)
        // The provider names the shared file (its streams need java.io opened to Robolectric on this JDK).
        app.contentResolver.query(share.uri, null, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertEquals(share.file.name, row.getString(row.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(share.file.length(), row.getLong(row.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        assertEquals("image/png", app.contentResolver.getType(share.uri))
    }
}

package app.aura.location

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J3: several cards become one long image: stacked at one width, the first card's footer and the seams trimmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareLongImageTest {

    @Test
    fun cardsAreStackedWithTheirSeamsTrimmed() {
        val top = Bitmap.createBitmap(402, 600, Bitmap.Config.ARGB_8888)
        val bottom = Bitmap.createBitmap(201, 300, Bitmap.Config.ARGB_8888)

        val long = ImageShareUtils.composeLongImage(listOf(top, bottom))!!

        // First card: 600 less its 30 px footer and 2 px seam; the second, at twice its width: (300 - 2) * 2.
        assertEquals(402 to 568 + 596, long.width to long.height)
        // One card is shared as it is, none gives no image.
        assertEquals(top, ImageShareUtils.composeLongImage(listOf(top)))
        assertEquals(null, ImageShareUtils.composeLongImage(emptyList()))
    }
}

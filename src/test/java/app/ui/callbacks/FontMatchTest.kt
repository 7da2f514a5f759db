@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.callbacks

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The font-list matching of DispatchFunction kind 2: a face of the requested style wins at equal weight. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FontMatchTest {
    private object Loader : AndroidFont.TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface = (font as Face).typeface
        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface = (font as Face).typeface
    }

    private class Face(override val style: FontStyle, val typeface: Typeface) :
        AndroidFont(FontLoadingStrategy.Blocking, Loader, FontVariation.Settings()) {
        override val weight: FontWeight = FontWeight.Normal
    }

    @Test
    fun aNormalRequestGetsTheNormalFaceOfAFamilyWithBoth() {
        val normal = Face(FontStyle.Normal, Typeface.SANS_SERIF)
        val family = FontFamily(Face(FontStyle.Italic, Typeface.SERIF), normal)
        val resolver = createFontFamilyResolver(ApplicationProvider.getApplicationContext<Context>())
        val request = TypefaceRequest(family, FontWeight.Normal, FontStyle.Normal, FontSynthesis.None, null)
        val result = DispatchFunction(2, resolver, request).invoke { _: Any? -> } as TypefaceResult.Immutable
        assertSame(normal.typeface, result.value)
    }
}

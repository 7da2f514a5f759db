// Names: Jetpack Compose Material 3 (androidx.compose.material3: Text, OutlinedTextField, CircularProgressIndicator)
// under the made-up package `material`; Text and OutlinedTextField hand on to the shrunk names in `x0`.
@file:Suppress("FunctionName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import names.call
import names.asComposable

/** Material 3 TextKt. */
object TextComposable {
    /** Material 3 Text, as x0.g3_2.b. */
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = x0.g3_2.b(
        text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    /** Material 3 Text, as x0.g3_2.b. */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(
        text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

/** Material 3 TextKt. */
object Texts {
    /** Material 3 Text, as x0.g3_2.b. */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = TextComposable.Text(
        text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

/** Material 3 OutlinedTextFieldKt. */
object TextFields {
    /** OutlinedTextField, as x0.x1_2.a. */
    @JvmStatic
    fun outlinedField(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = x0.x1_2.a(
        value, onValueChange, modifier, readOnly, textStyle, label, placeholder, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, default,
    )
}

/** Material 3 ProgressIndicatorKt. */
object ProgressIndicator {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); default bits 1 modifier,
     * 2 color, 4 strokeWidth, 8 trackColor, 16 strokeCap, 32 gapSize.
     */
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Number, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.call {
            CircularProgressIndicator(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth.toFloat()),
                trackColor = if (default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (default and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
                gapSize = if (default and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
            )
        }
    }
}

/**
 * Material 3's ModalBottomSheetDialog(onDismissRequest, contentColor, properties, predictiveBackProgress, content)
 * (internal, ModalBottomSheet.android.kt), as its lowered restart lambda (com.dorvavel.aura.BlockComposable mode 1)
 * replays it; the color comes packed as a long.
 */
object MaterialComposables {
    @JvmStatic
    fun animatedContent(
        onDismissRequest: Function0<*>,
        contentColor: Long,
        properties: androidx.compose.material3.ModalBottomSheetProperties,
        predictiveBackProgress: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.call {
        androidx.compose.material3.ModalBottomSheetDialog(
            { onDismissRequest() },
            Color(contentColor.toULong()),
            properties,
            predictiveBackProgress,
            content.asComposable<@androidx.compose.runtime.Composable () -> Unit>(),
        )
    }
}

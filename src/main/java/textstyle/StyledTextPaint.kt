/*
 * Extends TextPaint with setters for Compose-style text attributes, each remembering the last
 * value applied and returning early when it repeats. A solid color and a gradient brush share
 * state: a gradient caches a derived shader and clears the stored color, and a new color drops the
 * brush and shader, so whichever came last is in effect.
 */
package textstyle

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import app.dispatch.ComposeHelpers
import app.dispatch.LazyValue
import app.ui.AuraUiUtils
import androidx.compose.ui.text.style.TextDecoration as TextDecorationStyle
import com.dorvavel.aura.RemoveEntryAction
import geometry.ShaderKey
import graphics.ColorFactory
import graphics.Color2
import graphics.GradientBrush
import graphics.PaintDelegate
import graphics.Shadow
import graphics.ShaderBrush
import graphics.SolidBrush
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill as FillStyle
import androidx.compose.ui.graphics.drawscope.Stroke as StrokeStyle
import geometry.equalsValue
import geometry.invoke

class StyledTextPaint(flags: Int) : TextPaint(flags) {
    private var delegate: PaintDelegate? = null
    private var textDecoration: TextDecorationStyle? = null
    private var blendMode: Int = 0
    private var shadow: Shadow? = null
    private var color: Color2? = null
    private var brush: ShaderBrush? = null
    /**
     * Derived value that yields the gradient's Shader, rebuilt only when the brush or size
     * changes; shaderKey holds the packed size it was built for.
     */
    private var shaderCache: LazyValue? = null
    private var shaderKey: ShaderKey? = null
    private var drawStyle: DrawStyle? = null

    fun getDelegate(): PaintDelegate {
        // Created once on first use around this paint and then reused.
        return this.delegate ?: PaintDelegate(this).also { this.delegate = it }
    }

    fun setBlendMode(mode: Int) {
        // The stored mode starts at 0, so a first call with 0 makes no delegate call.
        if (mode == this.blendMode) return
        getDelegate().setBlendMode(mode)
        this.blendMode = mode
    }

    fun setShaderBrush(brush: ShaderBrush?, shaderSize: Long, alpha: Float) {
        if (brush == null) {
            this.shaderCache = null
            this.brush = null
            this.shaderKey = null
            setShader(null)
            return
        }
        if (brush !is SolidBrush) {
            if (brush is GradientBrush) {
                val sameBrush = this.brush == brush
                // The cache is reused only when the brush is equal and the stored key matches this
                // size.
                val sameKey = sameBrush && this.shaderKey?.let { ShaderKey.equalsValue(it.packedValue, shaderSize) } == true
                // A size whose packed halves are both NaN is unspecified
                if (!sameKey && shaderSize != 9205357640488583168L) {
                    this.brush = brush
                    this.shaderKey = ShaderKey(shaderSize)
                    this.shaderCache = ComposeHelpers.derivedValueOf(RemoveEntryAction(brush, shaderSize, 2))
                }
                // On a first gradient with an unspecified size the cache is still null, so the
                // shader is cleared.
                getDelegate().setShader(this.shaderCache?.getValue() as Shader?)
                // Clearing color lets a later setTextColor with the previous color apply again
                // instead of returning early.
                this.color = null
                ContentScale.setAlpha(this, alpha)
                return
            }
            // Any brush that is neither SolidBrush nor GradientBrush is rejected with
            // NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
        }
        setTextColor(AuraUiUtils.scaleSize(alpha, brush.color))
    }

    fun setTextColor(color: Long) {
        val current = this.color
        if (current != null && Color2.equalsValue(current.value, color)) return
        if (color == 16L) return
        this.color = Color2(color)
        setColor(ColorFactory.toArgb(color))
        // Dropping the brush state keeps a stale gradient shader from drawing over the new color.
        this.shaderCache = null
        this.brush = null
        this.shaderKey = null
        setShader(null)
    }

    fun setDrawStyle(drawStyle: DrawStyle?) {
        // A null style is ignored and keeps the previous one rather than resetting to fill.
        if (drawStyle == null || this.drawStyle == drawStyle) return
        this.drawStyle = drawStyle
        if (drawStyle == FillStyle) {
            setStyle(Paint.Style.FILL)
            return
        }
        if (drawStyle is StrokeStyle) {
            val delegateObj = getDelegate()
            delegateObj.setStyle(1)
            getDelegate().setStrokeWidth(drawStyle.width)
            getDelegate().internalPaint.setStrokeMiter(drawStyle.miter)
            getDelegate().setStrokeJoin(drawStyle.join)
            getDelegate().setStrokeCap(drawStyle.cap)
            getDelegate().setPathEffect(drawStyle.pathEffect)
            return
        }
        throw NoWhenBranchMatchedException()
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow == null || this.shadow == shadow) return
        this.shadow = shadow
        if (shadow == Shadow.None) {
            clearShadowLayer()
            return
        }
        val radius = shadow.blurRadius
        // The offset packs x in the high 32 bits and y in the low 32 bits as float bits, so a high
        // word of 0x40000000 gives dx 2.0.
        val dx = java.lang.Float.intBitsToFloat((shadow.offset shr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat((shadow.offset and 0xFFFFFFFFL).toInt())
        // Android's setShadowLayer removes the shadow when the radius is 0, so the smallest
        // positive float keeps a sharp shadow.
        val effectiveRadius = if (radius == 0.0f) Float.MIN_VALUE else radius
        setShadowLayer(effectiveRadius, dx, dy, ColorFactory.toArgb(shadow.color))
    }

    fun setTextDecoration(textDecoration: TextDecorationStyle?) {
        if (textDecoration == null || this.textDecoration == textDecoration) return
        this.textDecoration = textDecoration
        val decoration = textDecoration.mask
        // Mask bit 1 means underline and bit 2 strike-through, so a mask of 3 turns on both.
        setUnderlineText((decoration or 1) == decoration)
        val decoration2 = textDecoration.mask
        setStrikeThruText((decoration2 or 2) == decoration2)
    }
}

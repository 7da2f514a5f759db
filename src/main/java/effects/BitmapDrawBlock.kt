package effects

import android.graphics.Path
import android.graphics.RectF

/**
 * The outline of one light strip of the home shimmer sweep, for the blurred mask bitmap it is drawn into
 * (cachedShadowMask): [kind] 12 is the strip at the sweep's tip, 13 the one in front of it and 14 the one behind.
 * Each is a vertical capsule filling the strip's width and height. The sources give no outline; the capsule is a
 * placeholder.
 */
class BitmapDrawBlock(private val kind: Int) : (Float, Float) -> Path {
    override fun invoke(width: Float, height: Float): Path {
        val radius = width / 2f
        return Path().apply { addRoundRect(RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW) }
    }
}

package app.drawing

import a4.a_2
import o3.m_2
import r2.g0_2
import x1.g_2
import x1.n_2
import a4.I
import o3.a
import o3.b
import o3.c
import r2.a
import r2.b
import x1.I
import x1.a
import x1.b
import x1.c
import z1.b
import z1.c
import w1.a
import w1.b
import w1.c

/**
 * Base class for painters. [draw] applies the alpha, color filter and layout direction
 * given for the pass, insets the drawing area to the requested size and then calls
 * [onDraw].
 */
abstract class BasePainter {

	var paint: g_2? = null

	/**
	 * The alpha to draw this painter at. A value of 0.0f __does not__ render
	 * the content of this painter.
	 *
	 * Implementations of [BasePainter] may choose to react to changes to this property
	 * by updating corresponding drawing properties.
	 */
	var alpha: Float = 1.0f

	/**
	 * Specifies a color filter to apply.
	 *
	 * Implementations of [BasePainter] may choose to react to changes to this property
	 * by updating corresponding drawing properties.
	 */
	var colorFilter: n_2? = null

	/**
	 * Layout direction of the content being drawn, taken from the scope on each draw.
	 */
	var layoutDirection: m_2 = m_2.Ltr

	fun draw(
		g: g0_2,
		size: Long,
		alpha: Float,
		colorFilter: n_2?
	) {
		val ctx = g.a

		// applyAlpha runs only when the alpha differs from the cached value, and it runs before
		// the cache is updated, so this.alpha still holds the old value during the call.
		if (this.alpha != alpha) {
			applyAlpha(alpha)
			this.alpha = alpha
		}

		if (this.colorFilter != colorFilter) {
			applyColorFilter(colorFilter)
			this.colorFilter = colorFilter
		}

		val direction = g.layoutDirection
		if (layoutDirection != direction) {
			layoutDirection = direction
		}

		// Inset the right and bottom edges by the difference between the scope size
		// and the requested size, so the content is drawn within the requested size.
		// Both sizes pack the width into the high 32 bits and the height into the low 32 bits.
		val widthDiff = Float.fromBits((ctx.c() shr 32).toInt()) - Float.fromBits((size shr 32).toInt())
		// For example, a scope of 100x60 drawn at a requested size of 80x50 gives widthDiff 20 and
		// heightDiff 10, which pulls the right and bottom edges in by those amounts.
		val heightDiff = Float.fromBits((ctx.c() and 0xffffffffL).toInt()) - Float.fromBits((size and 0xffffffffL).toInt())
		(ctx.b.b as a_2).I(0f, 0f, widthDiff, heightDiff)

		if (alpha > 0.0f) {
			// Any exception from onDraw first undoes the inset with negated values, so the scope
			// is restored before the exception is rethrown.
			try {
				// Content is skipped when either requested dimension is zero or negative, but the
				// inset is still applied and undone.
				if (Float.fromBits((size shr 32).toInt()) > 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) > 0.0f) {
					onDraw(g)
				}
			} catch (e: Throwable) {
				(ctx.b.b as a_2).I(-0f, -0f, -widthDiff, -heightDiff)
				throw e
			}
		}

		(ctx.b.b as a_2).I(-0f, -0f, -widthDiff, -heightDiff)
	}

	/**
	 * Returns the intrinsic size of this painter.
	 */
	abstract fun intrinsicSize(): Long

	/**
	 * Method to draw into the provided scope
	 */
	abstract fun onDraw(g: g0_2)

	/**
	 * Applies the alpha to render this painter with
	 */
	abstract fun applyAlpha(alpha: Float)

	/**
	 * Applies the color filter to render this painter with
	 */
	abstract fun applyColorFilter(colorFilter: n_2?)
}

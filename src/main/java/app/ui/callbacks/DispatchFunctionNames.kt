package app.ui.callbacks

import app.eldelio.EldeLioScratchPoint

// Members under the names that this package's merged lambdas (DispatchFunction) call them by.

/** A scratch point's fractions of the card's width and height (kind 7). */
internal val EldeLioScratchPoint.x: Float get() = pointX
internal val EldeLioScratchPoint.y: Float get() = pointY

/** The shape fill of the mini card's palette, packed as lowered draw calls take it: its background (kinds 5, 7, 8). */
internal val app.eldelio.EldeLioPalette.fill: Long get() = background.value.toLong()

/** The outline stroked round a picked shape (kind 5): the palette's accent, as the card's border uses it. */
internal val app.eldelio.EldeLioPalette.outline: Long get() = accent.value.toLong()

/** A smoke particle's age, its lifetime and its largest radius, as kind 12 draws it. */
internal val app.home.Particle.elapsed: Float get() = life
internal val app.home.Particle.lifetime: Float get() = max
internal val app.home.Particle.maxRadius: Float get() = size

package app.graphics

/** The star field's points under the names CanvasPainter draws them by: a plain star ... */
typealias Star = StarDustSample

/** ... and a star with a glow around it. */
typealias GlowStar = StarfieldSample

/** A plain star's opacity. */
val StarDustSample.alpha: Float get() = opacity

/** A glowing star's opacity. */
val StarfieldSample.alpha: Float get() = opacity

/** How far a glowing star's glow reaches, in multiples of its radius. */
val StarfieldSample.glowScale: Float get() = glow

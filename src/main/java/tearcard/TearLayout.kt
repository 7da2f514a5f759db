package tearcard

import app.torvavex.PlanetTheme
import app.torvavex.TorvaVexTearFrame

/**
 * The tear card's layout: one planet theme (its frames in the card's 586-unit grid, its content
 * offsets and its answer colour), under the names the tear card reads.
 */
typealias TearLayout = PlanetTheme

/** The strip the user drags to tear the card open. */
val PlanetTheme.tearStrip: TorvaVexTearFrame get() = stripFrame

/** Where the answer text sits. */
val PlanetTheme.answerRect: TorvaVexTearFrame get() = answerFrame

/** Where the question text sits. */
val PlanetTheme.questionRect: TorvaVexTearFrame get() = questionFrame

/** The content's horizontal offset on every card. */
val PlanetTheme.offsetX: Float get() = contentOffsetX

/** The extra offset of a shifted card (the profile's detail view). */
val PlanetTheme.shiftX: Float get() = profileDetailContentOffsetX
val PlanetTheme.shiftY: Float get() = profileDetailContentOffsetY

/** The extra lift of a raised card (the book of answers' result). */
val PlanetTheme.raiseY: Float get() = answerBookResultContentOffsetY

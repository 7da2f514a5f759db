package app.eldelio

/** The chat prompt a guide CTA carries ([ChatCta]), under the name the CTA handlers give it. */
typealias EldeLioCta = ChatCta

/** A guide card's footer CTA ([EldeLioFooterCta]), under the name the card CTA handler gives it. */
typealias EldeLioCardCta = EldeLioFooterCta

/**
 * The guide's open/close transition ([TransitionController]), whose requestClose the CTA handlers
 * hand on as the close callback.
 */
typealias EldeLioViewModel = TransitionController

/** A point of a scratch stroke ([EldeLioScratchPoint], x and y as fractions of the card). */
typealias StrokePoint = EldeLioScratchPoint

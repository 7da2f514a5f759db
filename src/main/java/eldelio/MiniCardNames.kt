// The mini card's palette and the lucky scratch card's saved state under the names app.ui.callbacks.DispatchFunction casts to.
package eldelio

typealias ScratchState = app.eldelio.EldeLioScratchState

/** The mini card's colours (accent, background, content) under the name kinds 5, 7 and 8 cast to. */
typealias MiniCardPalette = app.eldelio.EldeLioPalette

package app.torvavex

/**
 * The book of answers' question reveal transform, as DispatchFunction kind 19 (app.dispatch) reads it
 * into a graphics layer: alpha, scale (x and y) and, under the name rotation, the lift that goes into
 * the layer's translationY. The question screen builds it each pass from the reveal progress.
 */
class ListenerHolder(
    val alpha: Float,
    val scale: Float,
    val rotation: Float,
)

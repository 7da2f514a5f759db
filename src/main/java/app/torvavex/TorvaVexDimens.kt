package app.torvavex

/** Sizes of the book of answers' screen, in dp. */
object TorvaVexDimens {
    /** The round confirm button: as tall as the screen's controls ([Dimens.defaultHeight]). */
    val buttonSize: Float = Dimens.defaultHeight
}

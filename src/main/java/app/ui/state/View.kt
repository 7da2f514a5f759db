package app.ui.state

/** Told how far a scrolling list has moved and when it reaches either end. */
interface View {
    fun onScrollProgress(position: Int, offset: Int, range: Int, extent: Int)

    fun onScrollLimit(position: Int, offset: Int, range: Int, atLimit: Boolean)
}

package toolbar

/**
 * The state of one of XYToolBar's side buttons (com.lorvodex.xhstheme.view.XYToolBar keeps one for
 * the left and one for the right): its icon resource (0: none) and whether it shows.
 * BaseSwipeBackActivity.onPrepareOptionsMenu applies the right one to the menu's right_btn item.
 * Guess: a button starts hidden until setRightVisible shows it (the sources give no default).
 */
class LogConfig {
    @JvmField
    var iconRes: Int = 0

    @JvmField
    var visible: Boolean = false
}

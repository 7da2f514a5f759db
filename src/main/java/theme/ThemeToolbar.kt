package theme

/**
 * Marks a view or activity that takes part in the app theme's toolbar handling (XYToolBar and the
 * swipe-back activity base implement it). It declares no members.
 */
interface ThemeToolbar

package app.eldelio

/**
 * One page of a shared guide card. The pages are the guide's parts that mark themselves as such
 * through [EldeLioListener] (a [Detail] is one).
 */
typealias EldeLioSharePage = EldeLioListener

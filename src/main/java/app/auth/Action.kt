package app.auth

/** A tap handler with no argument, as the skip button of the daily guide's thought input takes it. */
typealias Action = () -> Unit

package app.home

/** Told when a shared focus-incense card was handed to the target the user picked in the chooser. */
fun interface ShareOutcomeListener {
    fun onShared()
}

package ls

import app.chat.Mood

/**
 * Static helpers merged under one shrunk class; only the member the feedback screen calls is here.
 */
object a_2 {
    /**
     * The feedback copy's mood labels: the four labels in the order of [Mood]'s entries (Fine, Meh,
     * Annoyed, Angry), keyed by mood, as the mood option reads them (moodLabels.get(mood)).
     */
    @JvmStatic
    fun B(fine: String, meh: String, annoyed: String, angry: String): Map<Mood, String> =
        mapOf(Mood.Fine to fine, Mood.Meh to meh, Mood.Annoyed to annoyed, Mood.Angry to angry)

    /**
     * A random hex string of [bits] random bits (SecureRandom), as the analytics SDK writes into a component file
     * it could not create. Guess: the length in bits (128 gives 32 hex digits).
     */
    @JvmStatic
    fun r(bits: Int): String {
        val bytes = ByteArray(bits / 8)
        java.security.SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }
}

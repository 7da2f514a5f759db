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
}

package app.chat

/** The mood picked on the feedback form, in the order the form shows them. */
enum class Mood {
    Fine, Meh, Annoyed, Angry;

    /** The symbol that the mood option draws above its label (OnboardingRenderLambda case 3); the sources don't show it. */
    val symbol: String
        get() = throw IllegalStateException("Mood.symbol: not written")
}

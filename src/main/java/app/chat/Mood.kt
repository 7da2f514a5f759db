package app.chat

/** The mood picked on the feedback form, in the order the form shows them. */
enum class Mood {
    Fine, Meh, Annoyed, Angry;

    /** The symbol that the mood option draws above its label (OnboardingRenderLambda case 3): a face for the mood. */
    val symbol: String
        get() = when (this) {
            Fine -> "\uD83D\uDE42"
            Meh -> "\uD83D\uDE10"
            Annoyed -> "\uD83D\uDE23"
            Angry -> "\uD83D\uDE21"
        }
}

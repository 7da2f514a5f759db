package app.animation

/** The artwork of the guest intro and login backdrop: the spirit card, or the one-shot animation. */
enum class IntroKind {
    Spirit,
    OneShot,
}

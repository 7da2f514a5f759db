package app.animation

/**
 * Where the guest intro stands: the opening video, the welcome script (caption, spirit), then the
 * login call to action.
 */
enum class GuestIntroPhase {
    Video,
    Welcome,
    Login,
}

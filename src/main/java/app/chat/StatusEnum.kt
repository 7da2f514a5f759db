package app.chat

/**
 * The animated figure's states: a tap plays one of the click animations (GuideStepAction case 3),
 * StateUpdateAction kind 2 moves between them. Its `when` on the ordinal fixes the order: the
 * click animations and StandUp (0, 1, 7..) end in Loop, Loop and Lively (2, 3) keep playing until
 * rest is due, EnteringRest and RestingAlternate (4, 6) settle in Resting (5), and the resting
 * states (4..6) stand up when woken.
 */
enum class StatusEnum {
    StandUp,
    ClickClink,
    Loop,
    Lively,
    EnteringRest,
    Resting,
    RestingAlternate,
    ClickShake,
    ClickClink2,
    ClickClink3,
    ClickClink4,
}

package mascot

/**
 * The chat mascot's animation states (AppUtils.ChatMascot). The shrunk code names two of them, Appearing
 * and Peek; the picture of each state follows its ordinal there.
 */
enum class MascotState {
    Appearing,
    Peek,
}

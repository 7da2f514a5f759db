package app.chat

/** The mood picked on the feedback form, in the order the form shows them. */
enum class Mood { Fine, Meh, Annoyed, Angry }

package app.animation

/** The writing system of one grapheme, which decides how many of them the typing effect shows at once. */
enum class ScriptType {
    Cjk,
    Latin,
    Other,
}

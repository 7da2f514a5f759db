package app.provider

/** A source's settings as the push resource reader answers them: its level, code, name and switch. */
interface ConfigSource {
    fun getLevel(): Int
    fun getCode(): Int
    fun getName(): String?
    fun isEnabled(): Boolean
}

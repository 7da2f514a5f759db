package app.message

/** Takes the client token (a table reference) that later messages are tied to. */
interface FixedFieldsMessage {
    fun setClientToken(p: TableRef)
}

package mapper

/**
 * A payload picked out of a JSON answer (EldeLioMapper kind 27: the object under "data", "result",
 * "result_" or "payload", else the whole answer) with the [kind] of mapping it waits for.
 * PLACEHOLDER: no file in the tree reads it or says what kind 6 maps to, so it only holds both.
 */
class PayloadMapper(val kind: Int, val payload: Any?)

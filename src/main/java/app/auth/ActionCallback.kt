/*
 * Holds a string callback and its argument, and passes that argument to the callback whenever
 * onClick runs.
 */
package app.auth

class ActionCallback(
    val callback: (String) -> Unit,
    val argument: String,
    val kind: Int
) {
    fun onClick(link: c3.n_2) {
        when (kind) {
            0 -> callback(argument)
            1 -> callback(argument)
            else -> callback(argument)
        }
    }
}

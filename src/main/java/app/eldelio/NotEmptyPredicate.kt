/*
 * True for any string longer than zero, so a lone space passes.
 */
package app.eldelio

object NotEmptyPredicate : (String) -> Boolean {
    override fun invoke(value: String): Boolean = value.isNotEmpty()
}

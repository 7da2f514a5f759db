package refresh

/**
 * Something that can be refreshed, with two type parameters, as ChoiceMessage.refreshItem names it
 * (`Refreshable<*, *>.refresh()`). No file in the tree says what the parameters are; written from
 * that one caller (guess: it may stand for a library class).
 */
interface Refreshable<K, V> {
    fun refresh()
}

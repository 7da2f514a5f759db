package com.dorvavel.aura

/**
 * A lazy list's key function over [items]; [kind] picks the key. Kind 0 (the guest cards list,
 * GuestCardsListContent) keys each row by its entry, a home card token, which stands once in the list.
 */
class ListItemLambda(
    private val kind: Int,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (kind) {
        0 -> requireNotNull(items[index])
        else -> throw IllegalStateException("ListItemLambda kind $kind: not written")
    }
}

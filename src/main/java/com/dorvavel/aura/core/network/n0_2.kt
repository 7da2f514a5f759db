package com.dorvavel.aura.core.network

/**
 * A merged comparator class (the int picks the body). Body 2: FeedbackUtils.redact's order, longest
 * value first, so a value that contains another is replaced before the shorter one.
 */
class n0_2(private val id: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (id) {
        2 -> compareValues((b as String).length, (a as String).length)
        else -> throw UnsupportedOperationException("com.dorvavel.aura.core.network.n0_2 body $id is not written")
    }
}

package com.dorvavel.aura

/**
 * A lazy list's item key over (index, item); [kind] picks the key. Kind 24 (the wheel of
 * feature/onboarding's OnboardingListBuilder, through IndexedItemFunction) keys each row by its
 * index, which stands once in the list.
 */
class ComposerDispatchFunction(
    @Suppress("unused") private val flags: Byte,
    private val kind: Int,
) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = when (kind) {
        24 -> index
        else -> throw IllegalStateException("ComposerDispatchFunction kind $kind: not written")
    }
}

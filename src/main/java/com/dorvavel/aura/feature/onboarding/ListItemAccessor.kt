package com.dorvavel.aura.feature.onboarding

/**
 * A lazy list's content type over [items] by index; [kind] picks the body. Kind 3 (the wheel of
 * OnboardingListBuilder) reads the row's item and gives no content type, as itemsIndexed does
 * without one.
 */
internal class ListItemAccessor(
    private val kind: Int,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        3 -> {
            items[index]
            null
        }
        else -> throw IllegalStateException("ListItemAccessor kind $kind: not written")
    }
}

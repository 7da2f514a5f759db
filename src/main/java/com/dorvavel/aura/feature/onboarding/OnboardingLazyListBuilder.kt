/*
 * Fills a lazy list with the onboarding chat: one entry per element of items, then an optional
 * bottom spacer. Following the LazyListScope.items parameters, the two ChatItemLambdas serve as
 * key and content type, and ChatItemContent renders each row from the shared state passed in. The
 * spacer is built from anchorOffset.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.lazy.LazyListScope
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.util.ArrayList

class OnboardingLazyListBuilder(
    val items: ArrayList<Any?>,
    val bottomAnchorDisabled: Boolean,
    val headerSlot: OnboardingState,
    val title: String,
    val entries: ArrayList<Any?>,
    val config: OnboardingFormState,
    val imageConfig: ImageConfigBundle,
    val contentRenderer: Function1<Any?, Any?>,
    val anchorOffset: Float
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            items.size,
            ChatItemLambdas(items),
            ChatItemLambdas(2, items),
            k1.c_2(ChatItemContent(items, headerSlot, title, entries, config, imageConfig, contentRenderer), true, 802480018)
        )
        // Added after the chat rows so it is always the last item; its fixed key keeps its
        // identity when rows are added before it.
        if (!bottomAnchorDisabled) {
            scope.item(
                key = "onboarding_bottom_anchor",
                content = k1.c_2(OnboardingSpacerItem(anchorOffset), true, 132229516)
            )
        }
    }

}

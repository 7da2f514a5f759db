/*
 * Combines several unrelated orderings in one comparator. compare chooses the ordering by kind and
 * casts target to what that ordering needs. The secondary constructor wraps an existing comparator
 * as kind 3. Any other kind expects another SortingComparator as target.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura.core.network

import androidx.compose.ui.node.LayoutNode
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import java.util.Comparator
import z2.f
import kotlin.reflect.jvm.internal.impl.types.KotlinType

// Comparator whose ordering is selected by kind; target holds what that ordering needs.
class SortingComparator(private val kind: Int, private val target: Any) : Comparator<Any?> {

    constructor(comparator: Comparator<Any?>) : this(3, comparator)

    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            0 -> {
                val profile = o1 as ProfileParser
                val parser = target as ResponseJsonParser
                // Orders items by the timestamp that the target parser reads from each one;
                // compareValues puts null results first.
                compareValues(ResponseJsonParser.parseInstant(parser, profile.timestamp), ResponseJsonParser.parseInstant(parser, (o2 as ProfileParser).timestamp))
            }

            // Orders by the string form of the target function's result, so a result of 10 sorts
            // before 9.
            1 -> {
                val t = o1 as KotlinType
                val p = target as ((KotlinType) -> Any)
                compareValues(p.invoke(t).toString(), p.invoke(o2 as KotlinType).toString())
            }

            2 -> {
                val pair = o1 as MaterialButton
                val pair2 = o2 as MaterialButton
                val group = target as MaterialButtonToggleGroup
                // Unchecked buttons come first, then unpressed before pressed, and finally buttons
                // are ordered by their child index in the group.
                pair.isChecked.compareTo(pair2.isChecked).takeIf { it != 0 }
                    ?: pair.isPressed.compareTo(pair2.isPressed).takeIf { it != 0 }
                    ?: group.indexOfChild(pair).compareTo(group.indexOfChild(pair2))
            }

            // The LayoutNode.T comparison runs only when the wrapped comparator reports a tie.
            3 -> {
                (target as Comparator<Any?>).compare(o1, o2).takeIf { it != 0 } ?: LayoutNode.T.compare((o1 as z2.s_2).c, (o2 as z2.s_2).c)
            }

            else -> {
                (target as SortingComparator).compare(o1, o2).takeIf { it != 0 } ?: compareValues((o1 as z2.s_2).f, (o2 as z2.s_2).f)
            }
        }
    }
}

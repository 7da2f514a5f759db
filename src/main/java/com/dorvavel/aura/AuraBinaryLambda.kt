/*
 * Dispatches one two-argument call to one of many behaviours, picked by the variant field set at
 * construction. Variants 0 to 9 take a composer and a change mask and either call x0.g3_2.b with a
 * fixed string or call V. Variants 10 and 27 work between b0 and p(false). Variants 11 to 23
 * rebuild store entries from a key and a value. The remaining variants are small helpers for
 * hashing, reading pairs, counting and saving list scroll state.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.storage.HomeCardsState
import kotlin.coroutines.CoroutineContext
import com.dorvavel.aura.core.storage.XhsKvAvatarImageCacheStore
import com.dorvavel.aura.core.storage.XhsKvTorvaVexUsageStore
import com.dorvavel.aura.core.storage.XhsKvChatHistoryStore
import com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore
import com.dorvavel.aura.core.storage.XhsKvEldeLioCacheStore
import com.dorvavel.aura.core.storage.XhsKvEnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.XhsKvHomeCardsStore
import com.dorvavel.aura.core.storage.XhsKvHomeEngagementStore
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import a1.h
import a1.c
import a1.e
import a1.V
import a1.S
import a1.b0
import a1.p

/**
 * Each instance is fixed to one behaviour by variant. invoke casts its two untyped arguments to
 * the types that branch needs, so an argument of the wrong type fails with ClassCastException
 * before any work is done.
 */
class AuraBinaryLambda : (Any?, Any?) -> Any? {
    /**
     * Set at construction and never changed. Values 0 to 28 each have their own branch, and every
     * other value, negative ones included, falls to the final else.
     */
    val variant: Int

    /**
     * The marker byte is not stored. Only variant is kept, so it alone decides what invoke does.
     */
    constructor(marker: Byte, variant: Int) {
        this.variant = variant
    }

    // This constructor always selects the onboarding screen variant
    constructor(variantHint: Int) {
        variant = 26
    }

    /**
     * Runs the one branch selected by variant and returns its value. The composer branches return
     * Unit, and the other branches return whatever their call builds.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as a1.q0_2
                val changed = p2 as Int
                // The first argument is bit 0 of changed, and the second is whether bits 0 and 1
                // differ from 2. For example, changed = 2 gives (0, false), changed = 3 gives (1,
                // true) and changed = 0 gives (0, true). On true the text call runs; otherwise V
                // is called instead.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Variants 0 to 8 are identical except for the string passed first. The
                    // trailing 6, 0 and 262142 are the same in each.
                    x0.g3_2.b("url", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as a1.q0_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    x0.g3_2.b("serviceTag", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as a1.q0_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    x0.g3_2.b("build", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as a1.q0_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    x0.g3_2.b("locale", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as a1.q0_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    x0.g3_2.b("\u663e\u5316\uff08\u6bcf\u884c\u4e00\u6761\uff09", null, 0L, null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as a1.q0_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    x0.g3_2.b("\u6b4c\u5355\uff08\u6b4c\u540d/\u4f5c\u8005\uff5c\u6b4c\u540d/\u4f5c\u8005\uff5c\u6b4c\u540d/\u4f5c\u8005\uff09",
                        null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as a1.q0_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    x0.g3_2.b("\u7535\u5f71\uff08\u7247\u540d\uff5c\u5bfc\u6f14\uff5c\u4e3b\u6f14\uff5c\u63a8\u8350\u8bed\uff09",
                        null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as a1.q0_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    x0.g3_2.b("\u63a2\u7d22\u95ee\u9898\uff08\u6bcf\u884c\u4e00\u6761\uff09", null, 0L, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as a1.q0_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    x0.g3_2.b("yyyy-MM-dd", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as a1.q0_2
                val changed = p2 as Int
                // This variant has no content of its own: when S returns true nothing is called,
                // and only the false case calls V.
                if (!composer.S(changed and 1, (changed and 3) != 2)) {
                    composer.V()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as a1.q0_2
                p2 as Int
                // b0 and p(false) bracket the read, as in variant 27. The change mask is cast but
                // not used.
                composer.b0(1288428915)
                c0.y1_2.w
                // Returns the l_2 field of the value that c0.c_2.e gives for this composer.
                val insets = c0.c_2.e(composer).l_2
                composer.p(false)
                return insets
            }
            // Unlike variants 12 to 23, this one requires the second argument to be a Long. Every
            // store variant passes its key and value straight to that type's fromEntry and returns
            // the result.
            11 -> return HomeCardsState.fromEntry(p1 as String, p2 as Long)
            12 -> return XhsKvAvatarImageCacheStore.fromEntry(p1 as String, p2 as String)
            13 -> return XhsKvTorvaVexUsageStore.fromEntry(p1 as String, p2 as String)
            14 -> return XhsKvChatHistoryStore.fromEntry(p1 as String, p2 as String)
            15 -> return XhsKvChatPersonalizationStore.fromEntry(p1 as String, p2 as String)
            16 -> return XhsKvEldeLioCacheStore.fromEntry(p1 as String, p2 as String)
            17 -> return XhsKvEnvironmentSnapshotStore.fromEntry(p1 as String, p2 as String)
            18 -> return XhsKvHomeCardsStore.fromEntry(p1 as String, p2 as String)
            19 -> return XhsKvHomeEngagementStore.fromEntry(p1 as String, p2 as String)
            20 -> return XhsKvJournalStore.fromEntry(p1 as String, p2 as String)
            21 -> return XhsKvOnboardingProgressStore.fromEntry(p1 as String, p2 as String)
            22 -> return XhsKvProfileCacheStore.fromEntry(p1 as String, p2 as String)
            23 -> return XhsKvSessionStore.fromEntry(p1 as String, p2 as String)
            24 -> {
                p1 as Int
                // Only the second argument is hashed, with null mapped to 0. The first argument is
                // checked as an Int and then ignored.
                return p2?.hashCode() ?: 0
            }
            25 -> {
                p1 as Int
                // Any Pair is accepted, whatever its element types, and its first component is
                // returned unchanged.
                val item = p2 as Pair<*, *>
                return item.first
            }
            26 -> {
                val composer = p1 as a1.q0_2
                p2 as Int
                // This is the variant the single-Int constructor always selects.
                // OnboardingScreens is in no file of the tree, and no caller builds this class.
                throw IllegalStateException("kind 26: not written")
                /*
                OnboardingScreens.Content(a1.v_2.K(1), composer)
                return Unit
                */
            }
            27 -> {
                val composer = p1 as a1.q0_2
                p2 as Int
                composer.b0(-1735476500)
                // b0 and p(false) enclose the creation of the padding value, so the two calls stay
                // paired.
                // c0.g0_2 is named in no other file of the tree; its library class is unknown.
                throw IllegalStateException("kind 27: not written")
                /*
                val padding = c0.g0_2(0)
                composer.p(false)
                return padding
                */
            }
            28 -> {
                val count = p1 as Int
                p2 as CoroutineContext.Element
                // Adds one per call regardless of the element. Starting from 0 and passing three
                // elements in turn yields 3.
                return count + 1
            }
            else -> {
                // The first argument only has to be an n1.a_2; it plays no part in the result.
                p1 as n1.a_2
                val listState = p2 as e0.y_2
                // Always returns a two-element list: the first visible item's index and then its
                // scroll offset (the saved form of a LazyListState).
                return listOf(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
            }
        }
    }
}

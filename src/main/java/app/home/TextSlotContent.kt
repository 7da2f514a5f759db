/*
 * Supplies two pieces of slot text picked by variant, each localised with a when over AppLanguage.
 * Variant 0 sends a two-line hint to HomeSlotViews.hintLines along with size. Any other variant
 * shows a single claimed message through x0.g3_2.b at size × 16.
 */
package app.home

import com.dorvavel.aura.core.model.AppLanguage
import a1.d
import a1.V
import a1.S
import a1.j
import g3.b
import g3.d
import g3.j
import x1.H
import x1.b
import x1.d
import x1.j
import z1.b
import z1.d
import o3.b
import w1.b
import w1.d
import names.call

class TextSlotContent(
    private val language: AppLanguage,
    private val size: Float,
    private val variant: Int,
) : hp.o_2 {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o1 as a1.q0_2
                val changed = o2 as Int
                // Same S check as in EldeLioCardContent: bit 0 and whether changed masked with
                // 0x11 differs from 16.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Each when lists the four AppLanguage values with no else, so a new
                    // AppLanguage value stops these expressions compiling until every one gets its
                    // text.
                    HomeSlotViews.hintLines(
                        listOf(
                            when (language) {
                                AppLanguage.Chinese -> "左右滑动"
                                AppLanguage.English -> "Swipe"
                                AppLanguage.Japanese -> "左右にスワイプ"
                                AppLanguage.Korean -> "좌우로 밀기"
                            },
                            when (language) {
                                AppLanguage.Chinese -> "选择一款塔香和盘子"
                                AppLanguage.English -> "Choose incense and plate"
                                AppLanguage.Japanese -> "香と皿を選ぶ"
                                AppLanguage.Korean -> "향과 접시 선택"
                            },
                        ),
                        size,
                        composer,
                        0,
                    )
                } else {
                    composer.V()
                }
            }

            else -> {
                val composer = o1 as a1.q0_2
                val changed = o2 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val text = when (language) {
                        AppLanguage.Chinese -> "领取成功"
                        AppLanguage.English -> "Claimed"
                        AppLanguage.Japanese -> "受け取り完了"
                        AppLanguage.Korean -> "수령 완료"
                    }
                    // The text size is size × 16 passed to jb.a_2.H; for example size 1.25 gives
                    // 20. The remaining arguments are fixed constants.
                    x0.g3_2.b(
                        text, null, x1.v_2.d, null, jb.a_2.H(size * 16.0f, 4294967296L), g3.t_2.j, null, 0L, null,
                        0L, 0, false, 1, 0, null, null, composer, 1573248, 24576, 245674,
                    )
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }
}

/** The home slots' composables under the names their lowered content classes call them by. */
object HomeSlotViews {
    /** The hint lines of a slot ([animatedLines]), the text scaled by [size]. */
    @JvmStatic
    fun hintLines(lines: List<String>, size: Float, composer: a1.q0_2, changed: Int) {
        composer.call { animatedLines(lines, size) }
    }
}

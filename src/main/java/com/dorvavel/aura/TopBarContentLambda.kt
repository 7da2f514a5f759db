/*
 * Supplies the profile top bar's composable bodies as one three-argument function. Kind 0 takes
 * the bar value and places a container holding a kind 1 instance with the same back and content
 * callbacks. Kind 1 lays out the back button and the action button in the row. The AuraScreens
 * extensions at the end forward these calls through composer.call to the row, the back chevron and
 * the menu button.
 */
package com.dorvavel.aura
import names.call

import a1.f
import a1.d
import a1.c
import a1.e
import a1.V
import a1.S
import a1.a
import o3.a
import o3.c
import x1.a
import x1.c
import x1.d
import x1.e
import z1.c
import z1.d
import w1.a
import w1.c
import w1.d
import w1.e
import w1.f

class TopBarContentLambda(
    val back: Function0<*>,
    val content: Function0<*>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (this.kind) {
            0 -> {
                val value = p1 as o3.f_2
                val composer = p2 as a1.q0_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // The float value.a is checked with c to set the flag bits to 4 or 2. (changed
                    // and 0xe) then carries those bits into the container call, with 0x30 added.
                    changed = changed or if (composer.c(value.a)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // A new kind 1 instance is made on each run and wrapped by k1.h_2.d with a
                    // fixed constant.
                    AuraScreens.topBarContainer(
                        value.a,
                        k1.h_2.d(-1693559649, TopBarContentLambda(back, content, 1), composer),
                        composer,
                        (changed and 0xe) or 0x30,
                    )
                } else {
                    composer.V()
                }
            }

            else -> {
                val scope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as a1.q0_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // The back button gets the test tag aura_profile_back_home and is not aligned
                    // to the end.
                    AuraScreens.backButton(54, composer, back, "aura_profile_back_home", false)
                    c0.d_2.e(composer, c0.m1_2.a(scope))
                    AuraScreens.actionButton(content, composer, 0)
                } else {
                    composer.V()
                }
            }
        }
    }
}

/**
 * The top bar's row below the status-bar inset [topInset] (a Dp's value), as kind 0 calls it with
 * the bar's row content: AuraScreens.TopBarRow.
 */
@Suppress("UNCHECKED_CAST")
fun AuraScreens.topBarContainer(topInset: Float, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.call {
        // Kind 0 passes value.a as topInset, so that float is used as a Dp value for the row.
        AuraScreens.TopBarRow(
            androidx.compose.ui.unit.Dp(topInset),
            content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
        )
    }

/** The top bar's back chevron (kind 1): AuraScreens.showTopBarButton. */
fun AuraScreens.backButton(changed: Int, composer: androidx.compose.runtime.Composer, onClick: Function0<*>, testTag: String, alignEnd: Boolean) =
    composer.call { AuraScreens.showTopBarButton(alignEnd, testTag) { onClick() } }

/** The top bar's menu button (kind 1): AuraScreens.showProfileMenuButton. */
fun AuraScreens.actionButton(onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.call { AuraScreens.showProfileMenuButton { onClick() } }

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.dorvavel.aura

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.math.min
import names.call
import a1.E

class BoxConstraintsLambda(
    val progress: State<Float>,
    val kind: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller leaves the scope bits at 0, they are filled in here: 4 if scope changed,
        // 2 if not.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }

        when (kind) {
            0  -> {
                // Skips only when the masked bits equal 18, meaning scope is unchanged and bit 16
                // is set, and bit 1 is clear.
                if (composer.shouldExecute(parametersChanged = (flags and 0x13) != 18, flags = flags and 1)) {
                    composer.call { Image(painterResource(2131231059), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
                    val artwork = composer.call { painterResource(2131231060) }
                    // 78% of the width, capped at 310. For example, 360 gives 280.8 and 500 gives
                    // 310.
                    val minWidth = min( scope. maxWidth .value  * 0.78f, 310f)
                    val h2: Modifier = Modifier.height(minWidth.dp).offset(y = (-18).dp)
                    val otherProgress =  progress.value

                    // progress 0 gives alpha 0.92 and scale 0.98. progress 1 gives alpha 0.42 and
                    // scale 1.04.
                    composer.call { Image(artwork, null, h2.alpha(otherProgress * -0.5f + 0.92f).scale(otherProgress * 0.06f + 0.98f), contentScale = ContentScale.Fit) }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // ba.j_2 (the band's blur radius) and ba.b_2 (its colours) are in no file of the tree.
                throw IllegalStateException("kind $kind: not written")
                /*
                if (composer.shouldExecute(parametersChanged = (flags and 0x13) != 18, flags = flags and 1)) {
                    // The band is 34% of the width tall and is shifted right by progress times the
                    // width. For example, at width 400 it is 136dp tall and sits 200dp right at
                    // progress 0.5.
                    val modifier = Modifier.fillMaxWidth().height( (scope.maxWidth .value * 0.34f).dp   )
                        .offset(x = (progress.value * scope.maxWidth.value).dp)
                        .rotate(16.0f)
                        .blur(ba.j_2.a0, BlurredEdgeTreatment(RectangleShape))
                    // The transparent ends fade out both edges of the band.
                    val colors: Array<Color> = arrayOf(
                        Color .Companion.Transparent,
                        ba.b_2.E,
                        ba.b_2.F,
                        ba.b_2.E,
                        Color .Companion.Transparent,
                    )
                    Box(modifier .background( Brush .horizontalGradient( colors.toList())), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                */
            }
        }
    }
}

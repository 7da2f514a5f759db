/*
 * Supplies a design slot's image inside a composition. It picks a key from IncenseAssets.imageKeys
 * by index, resolves it through rememberConfiguredPainter with the slot's config and imageSize,
 * and passes the result to w.m_2.b. The modifier passed with it joins a fill value with a
 * LayerCallbackDispatcher built from offset and scale. That dispatcher is kept in the composer and
 * replaced only when the composer's checks on offset or scale return true, or when nothing is
 * stored yet.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxSize
import com.dorvavel.aura.core.model.ImageConfigBundle
import guide.LayerCallbackDispatcher
import a1.P
import a1.l0
import a1.h
import a1.c
import a1.V
import a1.S
import a1.a
import p2.h
import x1.a
import x1.b
import x1.c
import x1.h
import z1.b
import z1.c
import z1.l0
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.h

/** Fills a design slot with the configured image, transformed by a layer built from [offset] and [scale]. */
class DesignSlotImageContent(
    @JvmField val config: ImageConfigBundle,
    @JvmField val index: Int,
    @JvmField val imageSize: Int,
    @JvmField val offset: u.c_2,
    @JvmField val scale: Float,
) : hp.o_2 {
    override fun b(
        slice: Any?,
        arg1: Any?,
        arg2: Any?,
    ): Any {
        slice as c0.v_2
        val composer = arg1 as a1.q0_2
        val flags = arg2 as Int
        // The second argument is false only when bits 0 and 4 of flags read exactly 16, so flags
        // 16 gives false while 0 or 17 gives true; when S returns false the work is skipped and
        // composer.V() runs instead.
        if (composer.S(flags and 1, (flags and 0x11) != 16)) {
            val value = IncenseAssets.imageKeys
            val position = this.index
            val fallback =
                (if (position >= 0 && position < value.size) value[position] else uo.o_2.f0(value)) as String
            val imageData =
                rememberConfiguredPainter(
                    this.config,
                    fallback,
                    "image",
                    this.imageSize,
                    composer,
                    384,
                )
            val fill = androidx.compose.foundation.layout.b_2.c
            val offset = this.offset
            val offsetChanged = composer.h(offset)
            val scale = this.scale
            // Kotlin's or does not short-circuit, so composer.c(scale) runs even when
            // offsetChanged is already true.
            val invalid = offsetChanged or composer.c(scale)
            var layerBlock = composer.P()
            // Rebuild the layer callback only when its inputs change.
            if (invalid || layerBlock === a1.n_2.a) {
                layerBlock = LayerCallbackDispatcher(offset, scale, 1)
                composer.l0(layerBlock)
            }
            // LayerCallbackDispatcher must be an hp.k_2 or this cast throws.
            val modifier = x1.c0_2.u(fill, layerBlock as hp.k_2)
            w.m_2.b(
                imageData,
                null,
                modifier,
                null,
                p2.h_2.b,
                0.0f,
                null,
                composer,
                24632,
                104,
            )
        } else {
            composer.V()
        }
        return Unit
    }
}

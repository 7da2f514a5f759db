// Names: Compose ui-util's MathHelpers (lerp) under the made-up class name f_2 (an R8-merged statics class).
@file:Suppress("unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package android.support.v4.media.session

import androidx.compose.ui.graphics.layer.drawLayer
import names.call

object f_2 {
    /** lerp(start, stop, fraction) of androidx.compose.ui.util. */
    @JvmStatic fun G(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** Compose UI's DrawScope.drawLayer(graphicsLayer) (the draw lambdas that draw a recorded layer). */
    @JvmStatic fun t(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) =
        scope.drawLayer(layer)

    /** kotlin-reflect's mapType(type, mode, factory) as the app calls it (TypeMappingMode.DEFAULT with the JVM type
     * factory, vr.c_2.f): MethodSignatureMappingKt.mapToJvmType, which maps with exactly those. */
    @JvmStatic fun I(
        type: kotlin.reflect.jvm.internal.impl.types.KotlinType,
        mode: kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode,
        factory: kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory<kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType>,
    ): kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType = kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.mapToJvmType(type)

    /**
     * Compose foundation's TextFieldSelectionHandle(isStartHandle, direction, manager) (internal, top level of
     * TextFieldSelectionManager.kt; the manager's class is internal too, so it comes untyped), as its lowered restart lambda (com.dorvavel.aura.DeferredComposable kind 3) replays it.
     */
    @JvmStatic fun a(
        isStartHandle: Boolean,
        direction: androidx.compose.ui.text.style.ResolvedTextDirection,
        manager: Any,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.call { androidx.compose.foundation.text.selection.TextFieldSelectionHandle(isStartHandle, direction, manager as androidx.compose.foundation.text.selection.TextFieldSelectionManager) }
}

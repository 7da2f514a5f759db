package app.dispatch2

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

/**
 * Merged one-argument lambdas of the reflection code; [kind] picks the body.
 * - 20: ResultDispatcher's memoized erasure (its eraser role): the erased upper bound for a key
 *   (kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound, typeParameter and typeAttr),
 *   handed on to kotlin-reflect's eraser with default options (ResultDispatcher keeps no settings).
 * Kind 14 (MemberScopeIndex's method filter) has no body: its only maker, MemberScopeIndex, is a copy of
 * kotlin-reflect that stays left out for good (README, second copies).
 */
class SwitchLambda<R>(@JvmField val kind: Int, @JvmField val owner: Any?) : (Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): R = when (kind) {
        20 -> {
            val key = p1!!
            val typeParameter = key.javaClass.getDeclaredMethod("getTypeParameter").also { it.isAccessible = true }
                .invoke(key) as TypeParameterDescriptor
            val typeAttr = key.javaClass.getDeclaredMethod("getTypeAttr").also { it.isAccessible = true }
                .invoke(key) as ErasureTypeAttributes
            TypeParameterUpperBoundEraser(ErasureProjectionComputer(), TypeParameterErasureOptions(false, false)).getErasedUpperBound(typeParameter, typeAttr) as R
        }
        else -> error("SwitchLambda kind $kind is not written yet")
    }
}

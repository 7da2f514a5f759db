package a2

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * The shrinker's lambda group that computes an array constant's type from the module. Kind 1 (the
 * one app/support/AppHelpers.createArrayValue builds) gives the primitive array type of [type]
 * (ByteArray for BYTE, IntArray for INT ...) from the module's built-ins.
 */
class b_2(@JvmField val kind: Int, @JvmField val type: PrimitiveType) : (ModuleDescriptor) -> KotlinType {
    override fun invoke(module: ModuleDescriptor): KotlinType = module.builtIns.getPrimitiveArrayKotlinType(type)
}

// Names: kotlin-reflect's function-class descriptors (kotlin.reflect.jvm.internal.impl.builtins.functions:
// FunctionClassDescriptor, FunctionInvokeDescriptor) under the made-up package `up`.
package up

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias c_2 = FunctionClassDescriptor
typealias g_2 = FunctionInvokeDescriptor

/** FunctionClassDescriptor: k = its type parameters (getDeclaredTypeParameters), t0 = getThisAsReceiverParameter. */
val FunctionClassDescriptor.k: List<TypeParameterDescriptor> get() = declaredTypeParameters
fun FunctionClassDescriptor.t0(): ReceiverParameterDescriptor = thisAsReceiverParameter

/**
 * FunctionInvokeDescriptor(container, original, kind, isSuspend); the constructor is private, so it is
 * reached by reflection. kind is the shrunk code's int for CallableMemberDescriptor.Kind (ordinal + 1).
 */
fun g_2(container: DeclarationDescriptor, original: FunctionInvokeDescriptor?, kind: Int, isSuspend: Boolean): FunctionInvokeDescriptor =
    FunctionInvokeDescriptor::class.java.getDeclaredConstructor(
        DeclarationDescriptor::class.java, FunctionInvokeDescriptor::class.java,
        CallableMemberDescriptor.Kind::class.java, Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }
        .newInstance(container, original, CallableMemberDescriptor.Kind.values()[kind - 1], isSuspend)

/** FunctionDescriptorImpl.setHasSynthesizedParameterNames. */
var FunctionInvokeDescriptor.x: Boolean
    get() = hasSynthesizedParameterNames()
    set(value) = setHasSynthesizedParameterNames(value)

/** SimpleFunctionDescriptorImpl.initialize; modality is the shrunk code's int for Modality (ordinal + 1). */
fun FunctionInvokeDescriptor.b1(
    extensionReceiverParameter: ReceiverParameterDescriptor?,
    dispatchReceiverParameter: ReceiverParameterDescriptor?,
    contextReceiverParameters: List<ReceiverParameterDescriptor>,
    typeParameters: List<TypeParameterDescriptor>,
    valueParameters: List<ValueParameterDescriptor>,
    returnType: KotlinType?,
    modality: Int,
    visibility: DescriptorVisibility,
) = initialize(
    extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters,
    valueParameters, returnType, Modality.values()[modality - 1], visibility,
)

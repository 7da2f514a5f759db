// Names: kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under made-up names.
package zp

typealias a0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
typealias h0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
typealias p0_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias q0_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
typealias v_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
typealias y_2 = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
typealias g0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
typealias i0_2 = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
/** The three visitor parameters that only get a null answer (a reading: type parameter, type alias, receiver parameter). */
typealias t_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
typealias x_2 = kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

/** PropertyDescriptor: `u` = dispatchReceiverParameter, `v` = extensionReceiverParameter, `g` = isVar. */
val kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor.u get() = dispatchReceiverParameter
val kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor.v get() = extensionReceiverParameter
val kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor.g: Boolean get() = isVar

/** ValueParameterDescriptorImpl's constructor under the made-up name of its interface (AppUtils.createFunctionDescriptor). */
fun p0_2(
    containingDeclaration: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor,
    original: kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor?,
    index: Int,
    annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations,
    name: kotlin.reflect.jvm.internal.impl.name.Name,
    outType: kotlin.reflect.jvm.internal.impl.types.KotlinType,
    declaresDefaultValue: Boolean,
    isCrossinline: Boolean,
    isNoinline: Boolean,
    varargElementType: kotlin.reflect.jvm.internal.impl.types.KotlinType?,
    source: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement,
): kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor =
    kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl(
        containingDeclaration, original, index, annotations, name, outType, declaresDefaultValue,
        isCrossinline, isNoinline, varargElementType, source,
    )

/** Named (getName) and SimpleFunctionDescriptor under their made-up names (AuthUtils.buildJvmDescriptor/buildJvmSignature). */
typealias l = kotlin.reflect.jvm.internal.impl.descriptors.Named
typealias j0_2 = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
/** ValueDescriptor.getType under its shrunk name. */
fun kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor.b(): kotlin.reflect.jvm.internal.impl.types.KotlinType = type

/** PackageFragmentDescriptor.fqName under its shrunk name (SdkHelper.recordLookup). */
val kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor.f: kotlin.reflect.jvm.internal.impl.name.FqName get() = fqName

/** ModuleDescriptor.getPackage(fqName) and PackageViewDescriptor.memberScope under their shrunk names. */
fun kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor.g0(fqName: kotlin.reflect.jvm.internal.impl.name.FqName): kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor =
    getPackage(fqName)
val kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor.h: kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
    get() = memberScope

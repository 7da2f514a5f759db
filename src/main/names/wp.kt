// Names: kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under made-up names.
// wp.h0_2 (Compose's DrawContext, a guess) and the renamed statics (wp.l0_2.o0, wp.n_2.*) are not here.
package wp

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias e_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
typealias i_2 = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias j_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias l0_2 = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
typealias n_2 = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
typealias s_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * DeclarationDescriptorVisitor with its visit methods under the shrunk names that app classes implement
 * (the merged CreateKCallableVisitor of app.core.DispatchHolder); each visit method hands on to its letter.
 */
interface l : kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor<Any?, Any?> {
    fun m(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor, data: Any?): Any?
    fun f(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor, data: Any?): Any?
    fun b(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor, data: Any?): Any?
    fun i(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor, data: Any?): Any?
    fun s(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, data: Any?): Any?
    fun v(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor, data: Any?): Any?
    fun u(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor, data: Any?): Any?
    fun c(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor, data: Any?): Any?
    fun l(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor, data: Any?): Any?
    fun w(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor, data: Any?): Any?
    fun q(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor, data: Any?): Any?
    fun y(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor, data: Any?): Any?
    fun x(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor, data: Any?): Any?

    override fun visitPackageFragmentDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor, data: Any?) = m(descriptor, data)
    override fun visitPackageViewDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor, data: Any?) = f(descriptor, data)
    override fun visitFunctionDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor, data: Any?) = b(descriptor, data)
    override fun visitTypeParameterDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor, data: Any?) = i(descriptor, data)
    override fun visitClassDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, data: Any?) = s(descriptor, data)
    override fun visitTypeAliasDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor, data: Any?) = v(descriptor, data)
    override fun visitModuleDeclaration(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor, data: Any?) = u(descriptor, data)
    override fun visitConstructorDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor, data: Any?) = c(descriptor, data)
    override fun visitPropertyDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor, data: Any?) = l(descriptor, data)
    override fun visitValueParameterDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor, data: Any?) = w(descriptor, data)
    override fun visitPropertyGetterDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor, data: Any?) = q(descriptor, data)
    override fun visitPropertySetterDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor, data: Any?) = y(descriptor, data)
    override fun visitReceiverParameterDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor, data: Any?) = x(descriptor, data)
}

// TypeParameterDescriptor as AppUtils.createFunctionDescriptor names it.
typealias o0_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

/** TypeParameterDescriptor.getVariance as the shrunk code's int (ordinal + 1: 1 invariant, 2 in, 3 out). */
fun kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor.D(): Int = variance.ordinal + 1

/** TypeParameterDescriptor.getDefaultType. */
fun kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor.k(): kotlin.reflect.jvm.internal.impl.types.SimpleType = defaultType

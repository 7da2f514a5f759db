// Names: kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under made-up names.
// wp.h0_2 (Compose's DrawContext, a guess) and the renamed statics (wp.l0_2.o0, wp.n_2.*) are not here.
package wp

import kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias e_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
typealias i_2 = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias j_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias l0_2 = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
/** DescriptorVisibilities' statics under their shrunk names (a Java class's statics can't be reached through a typealias). */
object n_2 {
    @JvmField val a: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PRIVATE
    @JvmField val b: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PRIVATE_TO_THIS
    @JvmField val c: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PROTECTED
    @JvmField val d: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.INTERNAL
    @JvmField val e: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PUBLIC
    @JvmField val f: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.LOCAL
    @JvmField val PUBLIC: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PUBLIC
}
/** The scope owner of a package lookup (LookupTracker's record for a package member). */
typealias b0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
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

/**
 * FunctionDescriptor.CopyBuilder under its shrunk method names, as the merged app.callback.DispatchHolder
 * implements it (a builder whose setters all return the builder and whose build() returns the descriptor).
 * Only the members that class overrides are here; no library code receives it.
 */
interface r_2 {
    fun F(modality: Int): r_2
    fun H(): r_2
    fun build(): s_2
    fun c(list: List<*>?): r_2
    fun e(kind: Int): r_2
    fun f(): r_2
    fun i(source: zp.t_2?): r_2
    fun m(type: KotlinType): r_2
    fun n(): r_2
    fun o(): r_2
    fun p(name: vq.f_2): r_2
    fun q(): r_2
    fun r(owner: j_2): r_2
    fun v(visibility: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility): r_2
    fun w(): r_2
    fun y(additionalAnnotations: xp.h_2): r_2
    fun z(): r_2
}

/**
 * Visibilities (kotlin-reflect) under its made-up name: `a` is its private ORDERED_VISIBILITIES map
 * (visibility -> rank), read by reflection.
 */
object b1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val a: Map<Any?, Int?>
        get() = kotlin.reflect.jvm.internal.impl.descriptors.Visibilities::class.java
            .getDeclaredField("ORDERED_VISIBILITIES").also { it.isAccessible = true }
            .get(null) as Map<Any?, Int?>
}

/** CallableDescriptor's getExtensionReceiverParameter (W), getValueParameters (M) and getOriginal (a) under their shrunk names. */
fun kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.W(): kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor? = extensionReceiverParameter
fun kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.M(): List<kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor> = valueParameters
fun kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.a(): kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor = original
/** DeclarationDescriptor.getContainingDeclaration under its shrunk name. */
fun kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor.h_4(): kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor? = containingDeclaration

/** Compose's DrawContext (androidx.compose.ui.graphics.drawscope), as the torn-card draw code casts a draw transform's context to it. */
typealias h0_2 = androidx.compose.ui.graphics.drawscope.DrawContext

/** PropertyDescriptor (j0_2) and VariableDescriptor (r0_2). */
typealias j0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias r0_2 = kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
/** getDispatchReceiverParameter (R), ClassDescriptor.getDefaultType (k) and FunctionDescriptor.getOriginal (a_7) under their shrunk names. */
fun kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.R(): kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor? = dispatchReceiverParameter
fun kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor.k(): kotlin.reflect.jvm.internal.impl.types.SimpleType = defaultType
fun kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor.a_7(): kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor = original

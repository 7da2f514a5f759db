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

// Names: kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility under a made-up name.
package fq

typealias o_2 = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

/** BuiltinMethodsWithSpecialGenericSignature (kotlin.reflect.jvm.internal.impl.load.java): a is getOverriddenBuiltinFunctionWithErasedValueParametersInJava. */
object f_2 {
    @JvmStatic fun a(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor): kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor? =
        kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(descriptor)
}

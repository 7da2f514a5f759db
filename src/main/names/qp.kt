// Names: kotlin-reflect's callable implementations (kotlin.reflect.jvm.internal: KDeclarationContainerImpl,
// KFunctionImpl, KProperty0/1/2Impl and their mutable forms, all internal to kotlin-reflect) under the
// made-up package `qp`: the container as its public ClassBasedDeclarationContainer, and the constructors
// that the merged CreateKCallableVisitor of app.core.DispatchHolder calls, as functions with public types.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package qp

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.toJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/** KDeclarationContainerImpl, seen through its public interface. */
typealias c0_2 = ClassBasedDeclarationContainer

private fun impl(container: ClassBasedDeclarationContainer) = container as KDeclarationContainerImpl

/** KFunctionImpl(container, descriptor). */
fun e0_2(container: ClassBasedDeclarationContainer, descriptor: FunctionDescriptor): kotlin.reflect.KFunction<Any?> =
    KFunctionImpl(impl(container), descriptor)

/** KMutableProperty0Impl(container, descriptor). */
fun g0_2(container: ClassBasedDeclarationContainer, descriptor: PropertyDescriptor): kotlin.reflect.KMutableProperty0<Any?> =
    KMutableProperty0Impl<Any?>(impl(container), descriptor)

/** KMutableProperty1Impl(container, descriptor). */
fun i0_2(container: ClassBasedDeclarationContainer, descriptor: PropertyDescriptor): kotlin.reflect.KMutableProperty1<Any?, Any?> =
    KMutableProperty1Impl<Any?, Any?>(impl(container), descriptor)

/** KMutableProperty2Impl, KProperty0Impl, KProperty1Impl and KProperty2Impl (container, descriptor), for package `runtime`. */
fun newKMutableProperty2(container: ClassBasedDeclarationContainer, descriptor: PropertyDescriptor): kotlin.reflect.KMutableProperty2<Any?, Any?, Any?> =
    KMutableProperty2Impl<Any?, Any?, Any?>(impl(container), descriptor)

fun newKProperty0(container: ClassBasedDeclarationContainer, descriptor: PropertyDescriptor): kotlin.reflect.KProperty0<Any?> =
    KProperty0Impl<Any?>(impl(container), descriptor)

fun newKProperty1(container: ClassBasedDeclarationContainer, descriptor: PropertyDescriptor): kotlin.reflect.KProperty1<Any?, Any?> =
    KProperty1Impl<Any?, Any?>(impl(container), descriptor)

fun newKProperty2(container: ClassBasedDeclarationContainer, descriptor: PropertyDescriptor): kotlin.reflect.KProperty2<Any?, Any?, Any?> =
    KProperty2Impl<Any?, Any?, Any?>(impl(container), descriptor)

/** kotlin-reflect's KTypeImpl as its public KType (AppUtils' Java-type conversion): f = classifier, e = arguments. */
typealias k1_2 = kotlin.reflect.KType
fun kotlin.reflect.KType.f(): kotlin.reflect.KClassifier? = classifier
fun kotlin.reflect.KType.e(): List<kotlin.reflect.KTypeProjection> = arguments

/** kotlin-reflect's UtilKt (kotlin.reflect.jvm.internal): j is ClassDescriptor.toJavaClass(). */
object v1_2 {
    @JvmStatic fun j(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): Class<*>? =
        descriptor.toJavaClass()
}

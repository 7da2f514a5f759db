// Names: kotlin-reflect's constant values (kotlin.reflect.jvm.internal.impl.resolve.constants) under made-up names.
package ar

/** ArrayValue(values, computeType): the array constant whose element type a function of the module computes. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
/** ClassLiteralValue: the class literal that annotation-argument visitors receive (visitClassLiteral). */
typealias f_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
typealias g_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>
typealias d_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
typealias v_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
typealias k_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
typealias t_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue
typealias e_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
typealias w_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

/** FloatValue, DoubleValue and BooleanValue under one shrunk name (the argument's type picks the class). */
fun c_2(value: Float) = kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue(value)
fun c_2(value: Double) = kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue(value)
fun c_2(value: Boolean) = kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue(value)

/** NullValue, built with the null that it stands for. */
fun u_2(@Suppress("UNUSED_PARAMETER") value: Nothing?) = kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue()

/** KClassValue and its KClassValue.Value.NormalClass (a class literal of an annotation array). */
typealias s_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue
typealias q_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value.NormalClass
/** AnnotationValue (an annotation inside an annotation argument) and EnumValue (an enum entry). */
typealias a_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
typealias i_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue

/**
 * The computeType function of an ArrayValue, one of the shrinker's merged lambda classes: kind 0 answers the
 * fixed [type] (the annotation parameter's type) for any module.
 */
fun h_2(kind: Int, type: kotlin.reflect.jvm.internal.impl.types.KotlinType):
    (kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) -> kotlin.reflect.jvm.internal.impl.types.KotlinType {
    require(kind == 0) { "ar.h_2 kind $kind" }
    return { type }
}

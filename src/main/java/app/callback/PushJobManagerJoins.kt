package app.callback

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

/*
 * PushJobManager's role as kotlin-reflect's annotation-array visitor (BinaryClassAnnotationAndConstantLoaderImpl's
 * visitArray visitor): `worker` the collected elements, `lock` the argument name, `jobFutures` the loader (at.t0_2),
 * `prefs` the enclosing annotation visitor (bh.p_2).
 */

/**
 * The visitor of one annotation inside the array (the library's anonymous visitAnnotation visitor): every call
 * goes on to [delegate], the loader's visitor of that annotation, which adds the loaded annotation to [result];
 * at its end the one annotation is added to the array's elements (PushJobManager's `worker`, read through its
 * getter so that this file builds while PushJobManager is left out) as an AnnotationValue.
 */
class ArrayAnnotationVisitor(
    private val delegate: KotlinJvmBinaryClass.AnnotationArgumentVisitor?,
    private val owner: Any,
    private val result: ArrayList<Any?>,
) : oq.k_2 {
    override fun L(name: Name, value: Any?) = delegate!!.visit(name, value)
    override fun j(name: Name, value: ClassLiteralValue) = delegate!!.visitClassLiteral(name, value)
    override fun M(name: Name, enumId: ClassId, entryName: Name) = delegate!!.visitEnum(name, enumId, entryName)

    /** Reached through visitAnnotation/visitArray below, which hand on to the delegate's own visitors. */
    override fun H(id: ClassId, name: Name): oq.k_2? = throw UnsupportedOperationException("H")
    override fun n(name: Name): oq.l? = throw UnsupportedOperationException("n")
    override fun visitAnnotation(name: Name?, classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? =
        delegate!!.visitAnnotation(name, classId)
    override fun visitArray(name: Name?): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? = delegate!!.visitArray(name)

    override fun e() {
        delegate!!.visitEnd()
        @Suppress("UNCHECKED_CAST")
        (owner.javaClass.getMethod("getWorker").invoke(owner) as ArrayList<Any?>)
            .add(AnnotationValue(result.single() as AnnotationDescriptor))
    }
}

/** `mi.q_2(visitor, owner, list)`: the merged class's constructor form that PushJobManager.c uses. */
operator fun mi.q_2.invoke(
    visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor?,
    owner: Any,
    result: ArrayList<Any?>,
): oq.k_2 = ArrayAnnotationVisitor(visitor, owner, result)

/** AnnotationValue.value under its shrunk name. */
internal val AnnotationValue.a: AnnotationDescriptor get() = value

/** kotlin-reflect: ValueDescriptor.getType and Name.asString under their shrunk names (zp.b, vq.b). */
internal fun kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor.b(): kotlin.reflect.jvm.internal.impl.types.KotlinType = type
internal fun Name.b(): String = asString()

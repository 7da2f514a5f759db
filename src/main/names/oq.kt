// Names: kotlin-reflect's JVM type mapping (kotlin.reflect.jvm.internal.impl.load.kotlin) under made-up names.
package oq

typealias j_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
/**
 * KotlinJvmBinaryClass.AnnotationArgumentVisitor as the app implements it: L visit, j visitClassLiteral,
 * M visitEnum, H visitAnnotation, n visitArray, e visitEnd (names of the visited arguments are never null
 * in the class files that the app reads).
 */
interface k_2 : kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    fun L(name: kotlin.reflect.jvm.internal.impl.name.Name, value: Any?)
    fun j(name: kotlin.reflect.jvm.internal.impl.name.Name, value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue)
    fun M(name: kotlin.reflect.jvm.internal.impl.name.Name, enumId: kotlin.reflect.jvm.internal.impl.name.ClassId, entryName: kotlin.reflect.jvm.internal.impl.name.Name)
    fun H(id: kotlin.reflect.jvm.internal.impl.name.ClassId, name: kotlin.reflect.jvm.internal.impl.name.Name): k_2?
    fun n(name: kotlin.reflect.jvm.internal.impl.name.Name): l?
    fun e()

    override fun visit(name: kotlin.reflect.jvm.internal.impl.name.Name?, value: Any?) = L(name as kotlin.reflect.jvm.internal.impl.name.Name, value)
    override fun visitClassLiteral(name: kotlin.reflect.jvm.internal.impl.name.Name?, value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) = j(name as kotlin.reflect.jvm.internal.impl.name.Name, value)
    override fun visitEnum(name: kotlin.reflect.jvm.internal.impl.name.Name?, enumClassId: kotlin.reflect.jvm.internal.impl.name.ClassId, enumEntryName: kotlin.reflect.jvm.internal.impl.name.Name) =
        M(name as kotlin.reflect.jvm.internal.impl.name.Name, enumClassId, enumEntryName)
    override fun visitAnnotation(name: kotlin.reflect.jvm.internal.impl.name.Name?, classId: kotlin.reflect.jvm.internal.impl.name.ClassId): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor? =
        H(classId, name as kotlin.reflect.jvm.internal.impl.name.Name)
    override fun visitArray(name: kotlin.reflect.jvm.internal.impl.name.Name?): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? = n(name as kotlin.reflect.jvm.internal.impl.name.Name)
    override fun visitEnd() = e()
}

/**
 * KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor as the app implements it: c visitAnnotation,
 * d visitClassLiteral, e visitEnd (visit and visitEnum keep their own names).
 */
interface l : kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    fun c(classId: kotlin.reflect.jvm.internal.impl.name.ClassId): k_2
    fun d(value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue)
    fun e()

    /**
     * visit and visitEnum under the names app.callback.PushJobManager gives them (f, g); an implementor that
     * overrides visit/visitEnum itself (pq.c_2) never reaches these.
     */
    fun f(value: Any?): Unit = throw UnsupportedOperationException("visit")
    fun g(enumClassId: kotlin.reflect.jvm.internal.impl.name.ClassId, enumEntryName: kotlin.reflect.jvm.internal.impl.name.Name): Unit =
        throw UnsupportedOperationException("visitEnum")

    override fun visit(value: Any?) = f(value)
    override fun visitEnum(enumClassId: kotlin.reflect.jvm.internal.impl.name.ClassId, enumEntryName: kotlin.reflect.jvm.internal.impl.name.Name) =
        g(enumClassId, enumEntryName)
    override fun visitAnnotation(classId: kotlin.reflect.jvm.internal.impl.name.ClassId): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor? = c(classId)
    override fun visitClassLiteral(value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) = d(value)
    override fun visitEnd() = e()
}
/** TypeMappingMode's statics as the callers name them: `k` is DEFAULT. */
object q_2 {
    @JvmField val k: kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode =
        kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode.DEFAULT
}

/** JvmType.Primitive (i: its jvmPrimitiveType) and JvmType.Object (i: its internalName). */
typealias i_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive
typealias h_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object
val kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive.i: kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType? get() = jvmPrimitiveType
val kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object.i: String get() = internalName

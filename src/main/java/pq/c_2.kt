// kotlin-reflect's string-array visitors of the old class-header annotation (ReadKotlinClassHeaderAnnotationVisitor's
// dataArrayVisitor and stringsArrayVisitor, anonymous there) as app.callback.DelegatingAdapter builds them with
// itself as the argument visitor: the String values of the array are collected and, at its end, stored on the
// header reader that the adapter holds, as `data` (kind 0) or `strings` (kind 1).
package pq

import app.callback.DelegatingAdapter
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

class c_2(private val owner: DelegatingAdapter, private val kind: Int) : oq.l {
    private val values = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) values.add(value)
    }

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {}

    override fun d(value: ClassLiteralValue) {}

    /** An annotation inside the array is not read. */
    override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

    override fun c(classId: ClassId): oq.k_2 = throw UnsupportedOperationException("no annotation visitor for $classId")

    override fun e() {
        val header = owner.delegate as d_2
        val array = values.toTypedArray()
        if (kind == 0) header.data = array else header.strings = array
    }
}

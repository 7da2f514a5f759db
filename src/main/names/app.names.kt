// Names: kotlin-reflect's ClassId (kotlin.reflect.jvm.internal.impl.name) under the made-up package `app.names`.
package app.names

typealias ClassIdentifier = kotlin.reflect.jvm.internal.impl.name.ClassId

val kotlin.reflect.jvm.internal.impl.name.ClassId.relativeName get() = relativeClassName
val kotlin.reflect.jvm.internal.impl.name.ClassId.packageName get() = packageFqName

// kotlin-reflect's metadata tables (ProtoBuf.StringTable, ProtoBuf.QualifiedNameTable), as NameResolverImpl reads them.
typealias StringTable = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable
typealias QualifiedNameTable = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable
typealias QualifiedNameEntry = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName

val kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable.strings: List<String> get() = stringList
val kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.names: List<*>
    get() = object : AbstractList<Any?>() {
        override val size get() = qualifiedNameCount
        override fun get(index: Int): Any? = getQualifiedName(index)
    }
val kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName.shortNameIndex get() = shortName
val kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName.parentIndex get() = parentQualifiedName

/** kotlin-reflect's StandardNames.FqNames: the annotations that mark extension and context function types. */
object BuiltinNames {
    @JvmField val excludedDefault: kotlin.reflect.jvm.internal.impl.name.FqName =
        kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.extensionFunctionType
    @JvmField val excludedExtra: kotlin.reflect.jvm.internal.impl.name.FqName =
        kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.contextFunctionTypeParams
}

// Names: kotlin-reflect's names (kotlin.reflect.jvm.internal.impl.name) under made-up names in the package `names`.
package names

typealias SimpleName = kotlin.reflect.jvm.internal.impl.name.Name
typealias QualifiedName = kotlin.reflect.jvm.internal.impl.name.FqName
typealias ClassIdentifier = kotlin.reflect.jvm.internal.impl.name.ClassId
typealias NameResolver = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name

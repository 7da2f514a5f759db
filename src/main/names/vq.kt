// Names: kotlin-reflect's name classes (kotlin.reflect.jvm.internal.impl.name: ClassId, FqName, Name) under made-up names.
package vq

typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId
typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName
typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name

/** Name.asString() under its shrunk name (annotation-argument visitors compare it with "version", "data", ...). */
fun kotlin.reflect.jvm.internal.impl.name.Name.b(): String = asString()

/** FqName.asString() and FqName.isRoot() under their shrunk names (stripPrefix in app.support.AppHelpers). */
fun kotlin.reflect.jvm.internal.impl.name.FqName.b(): String = asString()
fun kotlin.reflect.jvm.internal.impl.name.FqName.d(): Boolean = isRoot()

/** ClassId's companion (this build sees ClassId as Java, where the name alone is the nested class). */
private val classIds: kotlin.reflect.jvm.internal.impl.name.ClassId.Companion = kotlin.reflect.jvm.internal.impl.name.ClassId.Companion

/** ClassId.fromString(string, isLocal), the static `b_2.e` of the shrunk code (AppUtils.getClassIdAt). */
fun classIdFromString(string: String, isLocal: Boolean): kotlin.reflect.jvm.internal.impl.name.ClassId =
    classIds.fromString(string, isLocal)

/** Name.isSpecial() as the shrunk field b. */
val kotlin.reflect.jvm.internal.impl.name.Name.b: Boolean get() = isSpecial

/** FqName.child(name) under its shrunk name. */
fun kotlin.reflect.jvm.internal.impl.name.FqName.c(name: kotlin.reflect.jvm.internal.impl.name.Name): kotlin.reflect.jvm.internal.impl.name.FqName = child(name)

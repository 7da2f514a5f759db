// Names: Gson's TypeToken under a made-up name.
package app.reflect

typealias LibraryBaseType<T> = com.google.gson.reflect.TypeToken<T>

/** Class.kotlin (JvmClassMappingKt.getKotlinClass): the KClass that keys view-model initializers. */
fun Class<*>.toClassKey(): app.util2.ClassKey = this.kotlin

// kotlin-reflect's internals (kotlin.reflect.jvm.internal of org.jetbrains.kotlin:kotlin-reflect), as the
// merged lambdas of app.functions.DispatchThunk (kinds 3 to 7) name them: a container's module data, the
// getters of the three property kinds and a type parameter with its upper bounds.

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ClassRef = kotlin.reflect.jvm.internal.KDeclarationContainerImpl

/** ModuleByClassLoaderKt.getOrCreateModule: the module data of a class's class loader. */
object ReflectionCache {
    // An internal extension of kotlin-reflect (Class.getOrCreateModule), public static in bytecode: reached by reflection.
    @JvmStatic fun lookup(jClass: Class<*>): Any =
        Class.forName("kotlin.reflect.jvm.internal.ModuleByClassLoaderKt")
            .getMethod("getOrCreateModule", Class::class.java)
            .invoke(null, jClass)!!
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ReflectedProperty = kotlin.reflect.jvm.internal.KProperty0Impl<*>

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias MemberProperty = kotlin.reflect.jvm.internal.KProperty1Impl<*, *>

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ExtensionProperty = kotlin.reflect.jvm.internal.KProperty2Impl<*, *, *>

/** KProperty0Impl.Getter: the getter of a property without receiver. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
fun ReflectedGetter(property: kotlin.reflect.jvm.internal.KProperty0Impl<*>): Any =
    kotlin.reflect.jvm.internal.KProperty0Impl.Getter(property)

/** KProperty1Impl.Getter: the getter of a member or extension property with one receiver. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
fun MemberGetter(property: kotlin.reflect.jvm.internal.KProperty1Impl<*, *>): Any =
    kotlin.reflect.jvm.internal.KProperty1Impl.Getter(property as kotlin.reflect.jvm.internal.KProperty1Impl<Any?, Any?>)

/** KProperty2Impl.Getter: the getter of a member extension property (two receivers). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
fun ExtensionGetter(property: kotlin.reflect.jvm.internal.KProperty2Impl<*, *, *>): Any =
    kotlin.reflect.jvm.internal.KProperty2Impl.Getter(property as kotlin.reflect.jvm.internal.KProperty2Impl<Any?, Any?, Any?>)

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias TypeParameterRef = kotlin.reflect.jvm.internal.KTypeParameterImpl

/** KTypeImpl, built from a KotlinType and an optional Java type computation. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias TypeRefImpl = kotlin.reflect.jvm.internal.KTypeImpl

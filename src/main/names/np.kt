// Names: kotlin-stdlib's kotlin.reflect (KProperty as np.u_2, KTypeProjection as np.y_2) under made-up names.
package np

typealias u_2 = kotlin.reflect.KProperty<*>

/** KTypeProjection (its shrunk members `a` and `b` are in app.util2.kt, beside their callers). */
typealias y_2 = kotlin.reflect.KTypeProjection

// kotlin-stdlib's TypesJVM (KType -> java.lang.reflect.Type) as AppUtils' Java-type conversion names it.
typealias v_2 = kotlin.reflect.KType
typealias w_2 = kotlin.reflect.KTypeParameter
typealias d_2 = kotlin.reflect.KClass<*>
typealias c0_2 = java.lang.reflect.ParameterizedType

/** The stdlib's own Type implementations are private to kotlin.reflect, so their constructors are reached by reflection. */
private fun typeImpl(name: String, vararg types: Class<*>): java.lang.reflect.Constructor<*> =
    Class.forName("kotlin.reflect.$name").getDeclaredConstructor(*types).apply { isAccessible = true }

/** ParameterizedTypeImpl(rawType, ownerType, typeArguments). */
fun c0_2(rawType: Class<*>, ownerType: java.lang.reflect.Type?, typeArguments: List<java.lang.reflect.Type>): java.lang.reflect.ParameterizedType =
    typeImpl("ParameterizedTypeImpl", Class::class.java, java.lang.reflect.Type::class.java, List::class.java)
        .newInstance(rawType, ownerType, typeArguments) as java.lang.reflect.ParameterizedType

/** GenericArrayTypeImpl(elementType). */
fun a_2(elementType: java.lang.reflect.Type): java.lang.reflect.GenericArrayType =
    typeImpl("GenericArrayTypeImpl", java.lang.reflect.Type::class.java).newInstance(elementType) as java.lang.reflect.GenericArrayType

/** TypeVariableImpl(typeParameter). */
fun d0_2(typeParameter: kotlin.reflect.KTypeParameter): java.lang.reflect.Type =
    typeImpl("TypeVariableImpl", kotlin.reflect.KTypeParameter::class.java).newInstance(typeParameter) as java.lang.reflect.Type

/** WildcardTypeImpl(upperBound, lowerBound); `c` = its STAR. */
object h0_2 {
    @JvmStatic val c: java.lang.reflect.WildcardType by lazy {
        Class.forName("kotlin.reflect.WildcardTypeImpl").getDeclaredField("STAR").apply { isAccessible = true }
            .get(null) as java.lang.reflect.WildcardType
    }
    operator fun invoke(upperBound: java.lang.reflect.Type?, lowerBound: java.lang.reflect.Type?): java.lang.reflect.WildcardType =
        typeImpl("WildcardTypeImpl", java.lang.reflect.Type::class.java, java.lang.reflect.Type::class.java)
            .newInstance(upperBound, lowerBound) as java.lang.reflect.WildcardType
}

/** TypesJVM's array unwrapping step (Class.getComponentType) as a function object. */
object f0_2 {
    @JvmField val a: (Class<*>) -> Class<*>? = { it.componentType }
}

// Names: kotlin-stdlib (kotlin.Unit, kotlin.Result, kotlin.Pair, kotlin.Lazy, kotlin.Function) under made-up names.
// The file's JVM class is `to.t_2`, so Java's `to.t_2.a` reads kotlin.Unit through the field below.
@file:JvmName("t_2")

package to

typealias t_2 = kotlin.Unit
typealias Unit = kotlin.Unit
typealias Result<T> = kotlin.Result<T>
typealias c_2<R> = kotlin.Function<R>
typealias g_2<T> = kotlin.Lazy<T>
typealias h_2 = kotlin.LazyThreadSafetyMode
typealias j_2<A, B> = kotlin.Pair<A, B>

/** `to.t_2.a` from Java: kotlin.Unit.INSTANCE (hidden from Kotlin, so `import to.a` brings only the extension below). */
@Deprecated("Java callers only", level = DeprecationLevel.HIDDEN)
@JvmField
val a: kotlin.Unit = kotlin.Unit

/** `to.t_2.a` from Kotlin (needs `import to.a`): the Unit object itself. */
val kotlin.Unit.a: kotlin.Unit get() = this

typealias r_2 = kotlin.ULong

/** Result.box-impl(value) for Java callers: the boxed kotlin.Result of a raw value. */
fun box(value: Any?): Any = kotlin.Result.success(value)

/** Pair's first (a) and second (b) under their shrunk names. */
val <A> kotlin.Pair<A, *>.a: A get() = first
val <B> kotlin.Pair<*, B>.b: B get() = second

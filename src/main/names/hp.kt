// Names: kotlin-stdlib's function interfaces (kotlin.jvm.functions.Function0..Function5) under made-up names.
// a_2, k_2 and n_2 are the function types themselves, so a plain lambda or any FunctionN passes the files' casts;
// o_2, p_2 and q_2 extend the real interface with the made-up method name that their callers use.
package hp

typealias a_2 = Function0<Any?>
typealias k_2 = Function1<Any?, Any?>
typealias n_2 = Function2<Any?, Any?, Any?>

fun interface o_2 : Function3<Any?, Any?, Any?, Any?> {
    fun b(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = b(p1, p2, p3)
}

fun interface p_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = h(p1, p2, p3, p4)
}

fun interface q_2 : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = i(p1, p2, p3, p4, p5)
}

fun interface Action : Function0<Any?>

/** A suspend (a, b) function held as its Function3 form (the continuation last), called from a coroutine. */
suspend fun o_2.b(p1: Any?, p2: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> b(p1, p2, continuation) }

// Names: kotlin-stdlib's function interfaces (kotlin.jvm.functions.Function0..Function3) under made-up names.
// App classes implement these; each extends the real function interface, so library code receives a real FunctionN.
package functions

/** Also hp.a_2 (the same Function0 under another made-up name), so a functions.Action passes where code casts to hp.a_2. */
fun interface Action : hp.a_2
fun interface ActionHandler : kotlin.Function1<Any?, Any?>
fun interface UnaryAction : kotlin.Function1<Any?, Any?>
fun interface UnaryCallback : kotlin.Function1<Any?, Any?>
fun interface BinaryAction : kotlin.Function2<Any?, Any?, Any?>
fun interface BinaryCallback : kotlin.Function2<Any?, Any?, Any?>
fun interface SuspendFunction2 : kotlin.Function2<Any?, Any?, Any?>
fun interface TernaryAction : kotlin.Function3<Any?, Any?, Any?, Any?>

typealias Function0<R> = kotlin.Function0<R>
typealias Function1 = kotlin.Function1<Any?, Unit>
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>

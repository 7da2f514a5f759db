// Names: kotlin-stdlib's function interfaces (kotlin.jvm.functions.Function0..Function2) under made-up names.
// App classes implement these; each extends the real function interface, so library code receives a real FunctionN.
package function

fun interface Action : kotlin.Function0<Any?>
fun interface ActionHandler : kotlin.Function1<Any?, Any?>
fun interface SuspendFunction2 : kotlin.Function2<Any?, Any?, Any?>

typealias Function1<P1, R> = kotlin.Function1<P1, R>

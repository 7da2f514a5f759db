// Names: Jetpack Compose runtime (androidx.compose.runtime.internal, compose-runtime 1.9.4):
// composable lambdas (ComposableLambda, rememberComposableLambda) under made-up names.
@file:Suppress("unused", "ClassName")

package k1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import names.call

/** A composable lambda (R8 typed it as ComposableLambdaImpl). */
typealias c_2 = ComposableLambda

/**
 * new ComposableLambdaImpl(block, tracked, key): composableLambdaInstance(key, tracked, block), typed as
 * the composable function type that the receiving parameter expects (a ComposableLambda is every arity).
 */
@Suppress("UNCHECKED_CAST")
fun <F> c_2(block: Any, tracked: Boolean, key: Int): F = composableLambdaInstance(key, tracked, block).unwrapped(block) as F

/**
 * [block] itself where it is already a composable lambda: a ComposableLambda calls its block through a cast
 * to the function type of the call's arity, and a ComposableLambda (every arity at once) fails that check.
 */
internal fun ComposableLambda.unwrapped(block: Any): ComposableLambda = block as? ComposableLambda ?: this

/** ComposableLambda.kt */
object h_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic fun d(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.call { rememberComposableLambda(key, true, block) }.unwrapped(block)
}

/** invoke(p1, composer, changed) of a composable lambda with one parameter. */
fun ComposableLambda.b(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

/** invoke(p1..p5, composer, changed) of a composable lambda with five parameters. */
fun ComposableLambda.d(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, p4, p5, composer, changed)
fun ComposableLambda.f(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, p4, p5, composer, changed)
fun ComposableLambda.j(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, p4, p5, composer, changed)

/** The runtime's atomic counter (its AtomicInt, an internal AtomicInteger subclass). */
typealias a_2 = java.util.concurrent.atomic.AtomicInteger

/** RememberEventDispatcher (compose runtime internal): the RememberManager a slot removal reports to. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal typealias i_2 = androidx.compose.runtime.internal.RememberEventDispatcher

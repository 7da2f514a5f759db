// Names: Jetpack Compose runtime (androidx.compose.runtime.internal, compose-runtime 1.9.4):
// composable lambdas under the made-up package `lambdas`.
@file:Suppress("unused")

package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import names.call
import k1.unwrapped

typealias ComposableLambda = RealComposableLambda
typealias ContentBlock = RealComposableLambda

/** rememberComposableLambda(key, tracked = true, block) */
object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): RealComposableLambda =
        composer.call { rememberComposableLambda(key, true, block) }.unwrapped(block)

    /** composableLambdaInstance(key, tracked = true, block), a composable lambda held outside composition. */
    @JvmStatic fun d(key: Int, block: Any): RealComposableLambda = composableLambdaInstance(key, true, block).unwrapped(block)

    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic fun d(key: Int, block: Any, tracked: Boolean): RealComposableLambda = composableLambdaInstance(key, tracked, block).unwrapped(block)
}

object ComposableBlocks {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): RealComposableLambda =
        composer.call { rememberComposableLambda(key, true, block) }.unwrapped(block)
}

/** invoke(p1, composer, changed) of a composable lambda with one parameter. */
fun RealComposableLambda.render(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

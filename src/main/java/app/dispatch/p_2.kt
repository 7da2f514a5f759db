// The app's own helper steps: small pieces that the shrinker moved out of several classes.
package app.dispatch

import androidx.compose.runtime.Composer
import kotlin.random.Random

object p_2 {
    /** Ends a replace group started under key and gives the error of a when without a matching branch. */
    @JvmStatic fun c(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** The error for a queue that still holds an element: names the first one. */
    @JvmStatic fun d(iterator: Iterator<*>): IllegalStateException = StringFormatter.unexpectedElement(iterator)

    /** An element of the list picked by a random generator seeded with seed (the same seed, the same element). */
    @JvmStatic fun e(seed: Int, list: Collection<*>): Any? = list.random(Random(seed))

    /** a + first + b + second + c */
    @JvmStatic fun f(first: Any?, second: Any?, a: String?, b: String?, c: String?): String =
        StringBuilder().append(a).append(first).append(b).append(second).append(c).toString()
}

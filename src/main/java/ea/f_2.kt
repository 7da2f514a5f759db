@file:Suppress("ClassName")

package ea

/**
 * The static function that OnboardingLambdas tag 18 hands a String to. No code creates tag 18 and
 * nothing names what the function does, so it is not written: a call fails loudly.
 */
object f_2 {
    @JvmStatic
    fun a(value: String): Any? = throw UnsupportedOperationException("ea.f_2.a: body unknown")
}

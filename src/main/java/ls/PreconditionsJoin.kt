package ls

/** a_2.g: androidx.core's Preconditions.checkNotNull(reference, errorMessage), which the shrinker merged into a_2. */
fun <T : Any> a_2.g(reference: T?, errorMessage: Any): T = androidx.core.util.Preconditions.checkNotNull(reference, errorMessage)

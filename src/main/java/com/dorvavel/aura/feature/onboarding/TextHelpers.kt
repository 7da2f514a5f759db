package com.dorvavel.aura.feature.onboarding

/** Helpers of the onboarding files: catalog URLs and names, and the coroutine result checks of the Java steps. */
internal object TextHelpers {
    /** A catalog is fetched only over HTTPS from a URL with a host. */
    @JvmStatic
    fun isValidCatalogUrl(url: String?): Boolean = isHttpsUrl(url)

    /** [primary] wins; keys that it lacks or leaves blank come from [fallback]. Null when both are empty. */
    @JvmStatic
    fun mergeLocalizedMaps(primary: Map<String, String>?, fallback: Map<String, String>?): Map<String, String>? {
        if (fallback.isNullOrEmpty()) return primary
        val merged = LinkedHashMap<String, String>()
        fallback.forEach { (key, value) -> if (value.isNotBlank()) merged[key] = value }
        primary?.forEach { (key, value) -> if (value.isNotBlank() || key !in merged) merged[key] = value }
        return merged.ifEmpty { null }
    }

    /** Throws the failure a resumed coroutine step received (kotlin's `ResultKt.throwOnFailure`). */
    @JvmStatic
    fun unwrapOrThrow(result: Any?) {
        resultKt.getMethod("throwOnFailure", Any::class.java).let { method ->
            try {
                method.invoke(null, result)
            } catch (error: java.lang.reflect.InvocationTargetException) {
                throw error.targetException
            }
        }
    }

    /** Wraps [error] as the failure value a coroutine step is resumed with (kotlin's `ResultKt.createFailure`). */
    @JvmStatic
    fun wrapException(error: Throwable): Any =
        resultKt.getMethod("createFailure", Throwable::class.java).invoke(null, error)!!

    private val resultKt: Class<*> = Class.forName("kotlin.ResultKt")
}

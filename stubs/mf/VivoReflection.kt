// Stands in for vivo push's reflection helper (com.vivo.push.util, not served) under its shrunk names:
// a_2 names the target class (a), c_2 a static method of it, and c(args) calls the method, returning a
// b_2 whose b tells whether the call went through and c holds what it returned.
package mf

class a_2 {
    /** The target class's name. */
    @JvmField var a: String? = null
}

class b_2(@JvmField val b: Boolean, @JvmField val c: Any?)

class c_2(private val target: a_2, private val name: String, private val parameterTypes: Array<Class<*>>) {
    /** Calls the static method with args; a failure comes back as b = false. */
    fun c(vararg args: Any?): b_2 = try {
        val method = Class.forName(target.a ?: "").getMethod(name, *parameterTypes)
        b_2(true, method.invoke(null, *args))
    } catch (e: Exception) {
        b_2(false, null)
    }
}

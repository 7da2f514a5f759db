// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `t8`: KeyPath. Its copy
// constructor, key list and resolved element are private and are reached by reflection.
@file:Suppress("CONFLICTING_OVERLOADS")

package t8

import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.model.KeyPathElement

typealias e_2 = KeyPath

private val copyConstructor = KeyPath::class.java.getDeclaredConstructor(KeyPath::class.java).apply { isAccessible = true }
private val keysField = KeyPath::class.java.getDeclaredField("keys").apply { isAccessible = true }
private val resolvedField = KeyPath::class.java.getDeclaredField("resolvedElement").apply { isAccessible = true }

/** The private copy constructor KeyPath(keyPath). */
fun e_2(keyPath: KeyPath): KeyPath = copyConstructor.newInstance(keyPath)

/** fullyResolvesTo(key, depth), with the shrunk argument order. */
fun KeyPath.a(depth: Int, key: String): Boolean = fullyResolvesTo(key, depth)

/** The key list (private `keys`). */
@Suppress("UNCHECKED_CAST")
val KeyPath.a: MutableList<String> get() = keysField.get(this) as MutableList<String>

/** The element the path resolved to (private `resolvedElement`). */
var KeyPath.b: KeyPathElement?
    get() = resolvedField.get(this) as KeyPathElement?
    set(value) { resolvedField.set(this, value) }

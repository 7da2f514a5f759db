// Names: androidx.core's ColorUtils and PathParser.PathDataNode (androidx.core.graphics) under the made-up package `g4`.
package g4

object a_2 {
    /** The color with its alpha replaced (ColorUtils.setAlphaComponent). */
    @JvmStatic fun d(color: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)
}

// androidx.core's PathParser.PathDataNode; its constructors are package-private, so they are reached by reflection
// (under their own names, since functions named d_2 would clash with the alias's constructors).
typealias d_2 = androidx.core.graphics.PathParser.PathDataNode

/** PathDataNode(type, params). */
fun pathDataNode(type: Char, params: FloatArray): androidx.core.graphics.PathParser.PathDataNode =
    androidx.core.graphics.PathParser.PathDataNode::class.java
        .getDeclaredConstructor(Char::class.javaPrimitiveType, FloatArray::class.java)
        .apply { isAccessible = true }.newInstance(type, params)

/** PathDataNode(node), a copy. */
fun pathDataNode(node: androidx.core.graphics.PathParser.PathDataNode): androidx.core.graphics.PathParser.PathDataNode =
    androidx.core.graphics.PathParser.PathDataNode::class.java
        .getDeclaredConstructor(androidx.core.graphics.PathParser.PathDataNode::class.java)
        .apply { isAccessible = true }.newInstance(node)

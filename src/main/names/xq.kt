// Names: kotlin-reflect's renderer keywords (kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated) under the made-up package `xq`.
package xq

/** KeywordStringsGenerated: `a` is its KEYWORDS set (names that the renderer always puts in backticks). */
object m_2 {
    @JvmField val a: Set<String> = kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated.KEYWORDS
}

/*
 * Names the two kinds a metaphysics card can be.
 */
package com.dorvavel.aura.core.metaphysics

enum class MetaphysicsCardKind {
    Bazi, Astrology
}

/*
 * Gives resource ids their own type over a plain string.
 */
package app.aura.location

@JvmInline
public value class AuraShareResourceId(public val rawValue: String)

/*
 * Immutable value pairing a log category with a tag, compared by value.
 */
package com.dorvavel.aura

data class AuraClientLogRoute(val category: String, val tag: String)

/*
 * One decoded field: its number, with an optional varint value and an optional byte payload.
 */
package com.dorvavel.aura.core.network

internal data class ProtoField(val number: Int, val varint: ULong? = null, val bytes: ByteArray? = null)

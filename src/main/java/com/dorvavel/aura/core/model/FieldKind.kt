/*
 * Pairs each field kind with its snake_case backend string.
 */
package com.dorvavel.aura.core.model

enum class FieldKind(val backendValue: String) {
    Nickname("nickname"),

    BirthPlace("birth_place"),

    Focus("focus"),

    Feelings("feelings"),
}

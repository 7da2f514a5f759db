/*
 * The two roles a chat message can have: Assistant or User.
 */
package com.dorvavel.aura.core.model

enum class ChatRole {
    Assistant,
    User,
}

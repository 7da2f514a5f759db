@file:Suppress("ClassName")

package com.dorvavel.aura

/**
 * The legacy text input's edit-command callback (LegacyTextInputMethodRequest.onEditCommand) that
 * SwitchLambda kind 10 hands on: a function of the list of edit commands.
 */
typealias p1_2 = (List<androidx.compose.ui.text.input.EditCommand>) -> Unit

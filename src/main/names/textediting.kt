// Names: Compose UI's text edit commands (androidx.compose.ui.text.input) under the made-up package `textediting`.
package textediting

/** CommitTextCommand(text, newCursorPosition). */
typealias TextCommit = androidx.compose.ui.text.input.CommitTextCommand

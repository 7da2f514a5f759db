/*
 * Four fixed kinds that classify a relationship question; declaration order sets each constant's
 * ordinal.
 */
package com.dorvavel.aura.core.model

enum class RelationshipQuestionKind {
    UnderstandPerson,
    ConfirmReciprocity,
    MoveCloser,
    General,
}

/*
 * Gives FailureResult the shorter name Failure within this module.
 */
package app.journal

internal typealias Failure = FailureResult

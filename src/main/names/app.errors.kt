// Names: kotlin-stdlib's kotlin.NoWhenBranchMatchedException under the made-up package `app.errors`.
package app.errors

typealias MissingBranchException = kotlin.NoWhenBranchMatchedException

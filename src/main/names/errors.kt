// Names: kotlin-stdlib's kotlin.NoWhenBranchMatchedException under a made-up name.
package errors

typealias NoWhenBranchException = kotlin.NoWhenBranchMatchedException
typealias MissingBranchException = kotlin.NoWhenBranchMatchedException

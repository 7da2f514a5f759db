// Names: kotlin-stdlib's kotlin.NoWhenBranchMatchedException under made-up names.
package c8

typealias c_2 = kotlin.NoWhenBranchMatchedException
typealias NoWhenBranchMatchedException = kotlin.NoWhenBranchMatchedException

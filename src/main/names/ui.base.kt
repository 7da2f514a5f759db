// Names: AndroidX Lifecycle's Lifecycle.Event under the made-up name the swipe-back activity base
// (package ui.base) gives it: the events that activity mirrors into its state subject.
package ui.base

typealias Banner = androidx.lifecycle.Lifecycle.Event

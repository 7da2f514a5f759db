// Names: AndroidX Lifecycle's Lifecycle.Event under the made-up name the swipe-back activity base
// (package ui.base) gives it: the events that activity mirrors into its state subject.
package ui.base

typealias Banner = androidx.lifecycle.Lifecycle.Event

/** ActionBar.setDisplayHomeAsUpEnabled under its shrunk name. */
fun androidx.appcompat.app.ActionBar.U(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

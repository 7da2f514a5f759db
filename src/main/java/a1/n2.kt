// The app's callback type under the shrunk name that DispatchingLambda case 0 casts its callback to:
// a function of no arguments.
package a1

typealias n2 = () -> Unit

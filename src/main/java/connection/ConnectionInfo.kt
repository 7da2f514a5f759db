// The app's ConnectionInfo (app.connection.ConnectionInfo) under the package name that
// app.callbacks.CompositeEventListener imports it from.
package connection

typealias ConnectionInfo = app.connection.ConnectionInfo

// Stands in for OPPO/HeyTap push's network failure (not served) under the shrunk name the app's SDK
// helper throws: a request that failed with an I/O error, which it carries as its cause.
package pf

class a_2(cause: Throwable) : Exception(cause)

// Stands in for one of the exceptions of Huawei's network kit (HMS Core networking, not served) that
// its error-code mapping reports as -1302.
package app.dispatch4

import java.io.IOException

class DispatchException(message: String? = null) : IOException(message)

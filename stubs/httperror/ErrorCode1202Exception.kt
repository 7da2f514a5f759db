// Stands in for one of the exceptions of Huawei's network kit (HMS Core networking, not served) that
// its error-code mapping reports as -1202.
package httperror

import java.io.IOException

class ErrorCode1202Exception(message: String? = null) : IOException(message)

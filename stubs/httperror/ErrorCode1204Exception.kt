// Stands in for one of the exceptions of Huawei's network kit (HMS Core networking, not served) that
// its error-code mapping reports as -1204.
package httperror

import java.io.IOException

class ErrorCode1204Exception(message: String? = null) : IOException(message)

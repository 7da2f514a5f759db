// Stands in for one of the exceptions of Huawei's network kit (HMS Core networking, not served) that
// its error-code mapping reports as -1007.
package networkerror

import java.io.IOException

class ErrorCode1007Exception(message: String? = null) : IOException(message)

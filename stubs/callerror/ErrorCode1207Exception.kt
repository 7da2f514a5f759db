// Stands in for one of the exceptions of Huawei's network kit (HMS Core networking, not served) that
// its error-code mapping reports as -1207.
package callerror

import java.io.IOException

class ErrorCode1207Exception(message: String? = null) : IOException(message)

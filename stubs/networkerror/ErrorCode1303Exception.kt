// Stands in for one of the exceptions of Huawei's network kit (HMS Core networking, not served) that
// its error-code mapping reports as -1303.
package networkerror

import java.io.IOException

class ErrorCode1303Exception(message: String? = null) : IOException(message)

// Stands in for the Honor push SDK's initialisation request (not served): the application context the
// SDK is started with.
package request

import android.content.Context

class PersonaRequest {
    @JvmField var context: Context? = null
}

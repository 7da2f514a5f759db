// Stands in for Huawei HMS Push Kit's messaging entry object (HmsMessaging's instance, made per
// application): it holds the application that the push settings belong to.
package messaging

import android.app.Application

class AuthPanel(@JvmField val application: Application)

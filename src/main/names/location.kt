// Names: appcompat's TwilightManager.TwilightState (androidx.appcompat.app, package-private) under the made-up
// package `location`.
package location

/** A new TwilightState (TwilightManager's state), built by reflection. */
fun LocationState(): Any {
    val constructor = Class.forName("androidx.appcompat.app.TwilightManager\$TwilightState").getDeclaredConstructor()
    constructor.isAccessible = true
    return constructor.newInstance()
}

// Meizu Flyme push's message models (com.meizu.cloud.pushsdk.handler.impl.model; stand-ins in stubs/) under the
// made-up package `location`, as the merged parcelable creator (parcel.ParcelableCreator) names them.
typealias IntTriple = com.meizu.cloud.pushsdk.handler.impl.model.Control
typealias LocationEntry = com.meizu.cloud.pushsdk.handler.impl.model.ControlMessage
typealias LocationInfo = com.meizu.cloud.pushsdk.handler.impl.model.Statics
typealias MessageRecord = com.meizu.cloud.pushsdk.handler.impl.model.NotificationState
typealias LocationQuery = com.meizu.cloud.pushsdk.handler.impl.model.UploadLogMessage
typealias FetchRecentLocationRequest = com.meizu.cloud.pushsdk.handler.impl.model.WithDrawMessage

/** A new Statics; the shrinker's constructor takes an unused marker argument. */
fun LocationInfo(@Suppress("UNUSED_PARAMETER") marker: Int): com.meizu.cloud.pushsdk.handler.impl.model.Statics =
    com.meizu.cloud.pushsdk.handler.impl.model.Statics()

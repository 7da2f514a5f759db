// Names: appcompat's TwilightManager.TwilightState (androidx.appcompat.app, package-private) under the made-up
// package `location`.
package location

/** A new TwilightState (TwilightManager's state), built by reflection. */
fun LocationState(): Any {
    val constructor = Class.forName("androidx.appcompat.app.TwilightManager\$TwilightState").getDeclaredConstructor()
    constructor.isAccessible = true
    return constructor.newInstance()
}

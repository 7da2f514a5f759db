/*
 * Looks up hidden ConnectivityManager and TelephonyManager methods and the TelephonyManager
 * network-class constants by reflection, once, when the object is first used. A lookup that throws
 * leaves null for a method or -1 for a constant, so callers must check before using either.
 * Constants are read through StaticIntFieldGetter wrapped in invokeSafely, which turns any
 * Exception into null.
 */
package reflect2

import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import java.lang.reflect.Field
import java.lang.reflect.Method

object NetworkTypeReflector {

  /**
   * Null when ConnectivityManager does not declare this method itself, because getDeclaredMethod
   * does not search superclasses.
   */
  val mobileNetworkTypeMethod: Method? = try {
    ConnectivityManager::class.java.getDeclaredMethod("isNetworkTypeMobile", Int::class.javaPrimitiveType!!)
  } catch (e: Exception) {
    null
  }

  val wifiNetworkTypeMethod: Method? = try {
    ConnectivityManager::class.java.getDeclaredMethod("isNetworkTypeWifi", Int::class.javaPrimitiveType!!)
  } catch (e: Exception) {
    null
  }

  val networkClassMethod: Method? = try {
    TelephonyManager::class.java.getDeclaredMethod("getNetworkClass", Int::class.javaPrimitiveType!!)
  } catch (e: Exception) {
    null
  }

  /**
   * Stays -1 when NETWORK_CLASS_2_G is missing or unreadable; the same holds for the other two
   * constants.
   */
  var twoGConst: Int = -1

  var threeGConst: Int = -1

  var fourGConst: Int = -1


  init {
    val twoGField: Field? = try {
      TelephonyManager::class.java.getDeclaredField("NETWORK_CLASS_2_G")
    } catch (e: Exception) {
      null
    }
    val threeGField: Field? = try {
      TelephonyManager::class.java.getDeclaredField("NETWORK_CLASS_3_G")
    } catch (e: Exception) {
      null
    }
    val fourGField: Field? = try {
      TelephonyManager::class.java.getDeclaredField("NETWORK_CLASS_4_G")
    } catch (e: Exception) {
      null
    }

    // A null field makes the getter return null, and the as? cast then falls back to -1, just as
    // when the read throws.
    twoGConst = (invokeSafely(StaticIntFieldGetter(twoGField, 0)) as? Int) ?: -1
    threeGConst = (invokeSafely(StaticIntFieldGetter(threeGField, 1)) as? Int) ?: -1
    fourGConst = (invokeSafely(StaticIntFieldGetter(fourGField, 2)) as? Int) ?: -1
  }

  /**
   * Only Exception is caught, so Errors still propagate to the caller.
   */
  fun invokeSafely(action: () -> Any?): Any? {
    return try {
      action.invoke()
    } catch (e: Exception) {
      null
    }
  }
}

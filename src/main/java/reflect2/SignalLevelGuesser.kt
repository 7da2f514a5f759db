package reflect2

import android.telephony.SignalStrength
import java.lang.reflect.Field

abstract class SignalLevelGuesser {

  companion object {
    /**
     * This stays 0, because the static block below never assigns it.
     */
    @JvmField
    val signalLevelNum: Int = 0

    init {
      val signalStrengthClass: Class<SignalStrength> = SignalStrength::class.java
      var numSignalStrengthField: Field? = null
      try {
        // getField sees public fields only, and a miss leaves the field null.
        numSignalStrengthField = signalStrengthClass.getField("NUM_SIGNAL_STRENGTH_BINS")
      } catch (e: Exception) {
      }

      if (numSignalStrengthField != null){
        numSignalStrengthField.isAccessible = true
        try {
          // the value is read but not kept
          numSignalStrengthField.getInt(null)
        } catch (e: Exception) {
        }
      }
    }
  }

}

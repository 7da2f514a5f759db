package reflect2

import android.telephony.SignalStrength
import java.lang.reflect.Field

abstract class SignalLevelGuesser {

  companion object {
    /**
     * The framework's bin count, read by the static block below; 0 when the field can't be read.
     */
    @JvmField
    var signalLevelNum: Int = 0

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
          // the value is read and kept
          signalLevelNum = numSignalStrengthField.getInt(null)
        } catch (e: Exception) {
        }
      }
    }
  }

}

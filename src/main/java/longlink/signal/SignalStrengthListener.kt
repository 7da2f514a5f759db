package longlink.signal

import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import longlink.network.NetworkMonitor

/** Keeps the cellular signal level that the telephony service reports in NetworkMonitor. */
@Suppress("DEPRECATION")
class SignalStrengthListener : PhoneStateListener() {
    override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
        if (signalStrength != null) {
            NetworkMonitor.signalLevel = signalStrength.level
        }
    }
}

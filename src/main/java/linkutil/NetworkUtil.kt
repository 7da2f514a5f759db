package linkutil

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import network.NetworkChangeNotifier

/** The long link's network watch: the notifier, and the connectivity receiver used where no network callback can be registered. */
object NetworkUtil {
    @Volatile
    var networkChangeNotifier: NetworkChangeNotifier? = null

    @Suppress("DEPRECATION")
    val mNetworkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return
            val connected = cm.activeNetworkInfo?.isConnected == true
            networkChangeNotifier?.notifyNetworkChange(connected)
        }
    }
}

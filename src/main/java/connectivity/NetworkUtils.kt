package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import appcontext.AppContextHolder

/** The connectivity helper the uploader's retry asks whether a network is up. */
object NetworkUtils {
    /** The application's active network, or null when there is none. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getActiveNetworkInfo(): NetworkInfo? {
        val manager = AppContextHolder.getApplicationContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo
    }
}

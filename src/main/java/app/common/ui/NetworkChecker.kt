/*
 * Returns true only when the device has an active network that reports itself connected.
 */
package app.common.ui

import android.content.Context
import android.net.ConnectivityManager

class NetworkChecker(val context: Context) {

    fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected ?: false
    }

}

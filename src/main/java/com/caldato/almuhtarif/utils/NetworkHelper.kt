/*
 * Reports whether the device has an active network over Wi-Fi, cellular or Ethernet. From Android
 * M on it uses the network capabilities API, and before that the deprecated NetworkInfo type. Only
 * the transport kind is checked, not whether the network reaches the internet.
 */
package com.caldato.almuhtarif.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetworkHelper(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isNetworkActived(): Boolean {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With no active network, or no capabilities for it, control falls through to the
                // final return false.
                activeNetwork?.run {
                    getNetworkCapabilities(this)?.run {

                        when {
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
                        }
                    }
                }
            } else {
                return activeNetworkInfo?.run net@{
                    when (type) {
                        ConnectivityManager.TYPE_WIFI -> return true
                        ConnectivityManager.TYPE_MOBILE -> return true
                        ConnectivityManager.TYPE_ETHERNET -> return true
                        else -> return false
                    }
                } ?: false
            }


        }
        return false
    }
}

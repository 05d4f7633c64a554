package paymentapp

import android.content.Context
import android.content.pm.PackageManager

/**
 * Opens a payment app once it is known to be installed.
 */
class PaymentAppLauncher(context: Context) {
    val appChecker = AppChecker(context.packageManager)

    data class PaymentApp(val packageName: String, val appName: String)

    enum class Event { Resume, PaymentAppNotInstalled }

    // appName names the app to the user; the package decides.
    class AppChecker(private val packageManager: PackageManager) {
        fun isInstalled(packageName: String, appName: String): Boolean =
            try {
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
    }
}

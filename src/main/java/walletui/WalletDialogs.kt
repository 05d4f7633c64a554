/*
 * Builds and shows one-button alerts for wallet screens. showErrorDialog sets the message and an
 * OK button whose listener defaults to DismissAction, which only closes the dialog.
 * showPayResultDialog picks a message resource by result type and delegates to showErrorDialog, so
 * it gets the same dismissing button. getErrorSubDescription appends an error code to a message.
 */
package walletui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.payments91app.sdk.wallet.ErrorType
import com.payments91app.sdk.wallet.PaymentResultType
import com.payments91app.sdk.wallet.WalletErrorCode

data class ErrorState(val type: ErrorType, val code: WalletErrorCode)

// Closes the dialog.
object DismissAction : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

/**
 * The code is formatted with its toString, e.g. "Failed" becomes "Failed (X)" where X is that
 * text.
 */
fun String.getErrorSubDescription(code: WalletErrorCode): String = "$this ($code)"

fun Activity.showErrorDialog(message: String, action: DialogInterface.OnClickListener = DismissAction): AlertDialog =
    AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, action).show()

fun Activity.showPayResultDialog(type: PaymentResultType): AlertDialog =
    showErrorDialog(
        getString(
            when (type) {
                PaymentResultType.Success -> R.string.pay_result_success
                PaymentResultType.Cancel -> R.string.pay_result_cancel
            }
        )
    )

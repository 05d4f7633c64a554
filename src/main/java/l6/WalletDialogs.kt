/*
 * Builds and shows a message dialog whose retry button calls the given listener, and returns the
 * dialog so callers can dismiss it.
 */
package l6

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.nineyi.R

object WalletDialogs {
    // A message with a retry button.
    fun show(ctx: Context, text: String, listener: DialogInterface.OnClickListener): AlertDialog =
        AlertDialog.Builder(ctx).setMessage(text).setPositiveButton(R.string.wallet_retry, listener).show()
}

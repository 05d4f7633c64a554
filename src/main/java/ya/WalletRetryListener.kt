/*
 * A dialog click listener that asks the presenter to retry with the stored kind, whichever button
 * was pressed.
 */
package ya

import android.content.DialogInterface
import cq.WalletPresenter

class WalletRetryListener(val presenter: WalletPresenter, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        presenter.retry(kind)
    }
}

package f3;

import com.nineyi.R;

/**
 * The string ids that the wallet screens read.
 */
public final class WalletStrings {
    public static final int wallet_current_unavailable = R.string.wallet_current_unavailable;

    private WalletStrings() {
    }
}

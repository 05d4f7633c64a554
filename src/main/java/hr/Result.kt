package hr

import com.payments91app.sdk.wallet.WalletErrorCode

// Either an error code or the data.
data class Result<T>(val code: WalletErrorCode?, val data: T?)

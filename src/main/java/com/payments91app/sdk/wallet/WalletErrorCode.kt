package com.payments91app.sdk.wallet

/**
 * The wallet's error codes; a code's text is its name.
 */
sealed interface WalletErrorCode {
    data object TransactionVerifyError : WalletErrorCode

    sealed interface PayFlow : WalletErrorCode {
        data object PaymentError : PayFlow
    }

    sealed interface Setup : WalletErrorCode {
        data object MissingToken : Setup
    }
}

/*
 * Pays with a token. processPayment asks WalletService whether the token is paid, then posts
 * Success to payResult, or a SystemError with PaymentError to errorEvent.
 */
package com.payments91app.sdk.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.payments91app.sdk.service.WalletService
import walletui.ErrorState

/**
 * Pays with the token the wallet issued.
 */
class PaymentFragment : Fragment() {
    /**
     * The view model is built on the first read of value, not through a ViewModelProvider.
     */
    val viewModelLazy = lazy { PaymentViewModel() }
}

class PaymentViewModel : ViewModel() {
    /**
     * processPayment takes its token as an argument and doesn't read this field.
     */
    var paymentToken: String? = null
    val errorEvent = MutableLiveData<ErrorState>()
    val payResult = MutableLiveData<PaymentResultType>()

    suspend fun processPayment(token: String) {
        if (WalletService.isPaid("PaymentToken", token)) {
            // Setting value needs the main thread, so this coroutine must resume there.
            payResult.value = PaymentResultType.Success
        } else {
            errorEvent.value = ErrorState(ErrorType.SystemError, WalletErrorCode.PayFlow.PaymentError)
        }
    }
}

enum class PaymentResultType { Success, Cancel }

enum class ErrorType { SystemError }

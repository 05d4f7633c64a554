package com.payments91app.sdk.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.payments91app.sdk.service.WalletService
import hr.Result
import hr.WalletField

/**
 * Pays from the wallet and verifies the transaction the payment page hands back.
 */
class WalletPaymentFragment : Fragment() {
    val viewModel = lazy { WalletPaymentViewModel() }
}

class WalletPaymentViewModel : ViewModel() {
    var transactionId: String? = null
    val verifyResult = MutableLiveData<Result<String>>()

    // A paid transaction yields its id; an unpaid one fails verification.
    fun startVerification(id: String, field: WalletField) {
        verifyResult.value = if (WalletService.isPaid(field.name, id)) {
            Result(null, id)
        } else {
            Result(WalletErrorCode.TransactionVerifyError, null)
        }
    }
}

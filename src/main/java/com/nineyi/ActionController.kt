package com.nineyi

import paymentflow.PaymentResult

/**
 * Queues the actions that follow a payment and runs them once its result has come back.
 */
class ActionController {
    enum class ActionType { Coupon }

    var resultReceived = false
    val pending = ArrayDeque<ActionType>()
    val processed = mutableListOf<ActionType>()

    fun addAction(type: ActionType) {
        pending.addLast(type)
    }

    fun process() {
        if (!resultReceived) return
        while (pending.isNotEmpty()) processed.add(pending.removeFirst())
    }

    companion object {
        @JvmStatic
        var paymentResult: PaymentResult? = null
    }
}

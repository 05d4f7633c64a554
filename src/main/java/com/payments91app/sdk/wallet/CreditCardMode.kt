package com.payments91app.sdk.wallet

enum class CreditCardMode(val value: String) {
    Add("add"),
    Instalment("instalment");

    companion object {
        // Anything but the instalment value means a card was added.
        fun fromValue(value: String?): CreditCardMode = entries.firstOrNull { it.value == value } ?: Add
    }
}

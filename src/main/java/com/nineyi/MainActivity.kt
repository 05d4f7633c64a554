package com.nineyi

import android.app.Activity

/**
 * The launcher: hosts the app's fragments and the actions that follow a payment.
 */
class MainActivity : Activity() {
    val actionController = ActionController()
}

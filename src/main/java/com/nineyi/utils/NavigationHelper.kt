/*
 * Opens the gift barcode screen with an intent that carries the gift's details as extras.
 */
package com.nineyi.utils

import android.app.Activity
import android.content.Intent

/**
 * Opens the app's screens through intents.
 */
object NavigationHelper {
    /**
     * The receiving activity must be registered for this action.
     */
    const val ACTION_GIFT_BARCODE = "com.nineyi.action.GIFT_BARCODE"

    fun navigateToGiftBarcode(
        activity: Activity,
        giftId: Int,
        name: String,
        imageUrl: String,
        barCode: String,
        barCodeType: Int,
        detailId: Int
    ) {
        // setPackage keeps the intent inside this app. If no activity here handles the action,
        // startActivity throws ActivityNotFoundException. The receiver must read the same extra
        // keys.
        activity.startActivity(
            Intent(ACTION_GIFT_BARCODE).setPackage(activity.packageName)
                .putExtra("giftId", giftId)
                .putExtra("name", name)
                .putExtra("imageUrl", imageUrl)
                .putExtra("barCode", barCode)
                .putExtra("barCodeType", barCodeType)
                .putExtra("detailId", detailId)
        )
    }
}

/*
 * Runs one of three deferred actions picked by kind: 0 for the AutoCloser, 1 for the player
 * control view, and any other value updates the promotion basket.
 */
package androidx.room

import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.nineyi.module.promotion.ui.v3.basket.PromotionBasketLayout

class b_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> AutoCloser.b(target as AutoCloser)

            1 -> StyledPlayerControlView.b(target as StyledPlayerControlView)

            else -> (target as PromotionBasketLayout).updateBasket()
        }
    }
}

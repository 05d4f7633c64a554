/*
 * Runs a deferred action picked by kind: 0 goes to QueryInterceptorDatabase.d, and any other value
 * slides the bottom bar layout upward over 150 ms with a decelerating curve, reporting to a
 * listener that holds the fragment.
 */
package androidx.room

import android.view.animation.DecelerateInterpolator
import bottombar.BottomBarAnimatorListener
import bottombar.BottomBarFragment

class n_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> QueryInterceptorDatabase.d(target as QueryInterceptorDatabase)

            else -> with(target as BottomBarFragment) {
                binding.bottomBarLayout.run {
                    // measuredHeight is zero until the layout has been measured, and then the bar
                    // does not move. For a bar 56 px tall, translationY drops by 56.
                    val distance = measuredHeight.toFloat()
                    animate().translationYBy(-distance)
                        .setInterpolator(DecelerateInterpolator()).setDuration(150)
                        .setListener(BottomBarAnimatorListener(this@with)).start()
                }
            }
        }
    }
}

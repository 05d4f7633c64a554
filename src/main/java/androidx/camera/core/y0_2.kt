package androidx.camera.core

import android.os.HandlerThread
import androidx.room.n_2
import bottombar.BottomBarFragment

// kind selects which of the two actions run() performs.
class y0_2(val owner: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // quitSafely still delivers messages already due, then stops the looper; later-dated
            // ones are dropped.
            0 -> (owner as HandlerThread).quitSafely()
            else -> {
                val fragment = owner as BottomBarFragment
                val binding = fragment.binding
                val bottomBarView = binding.bottomBarLayout
                // Moves the view down by its own height before posting the follow-up action.
                bottomBarView.translationY = bottomBarView.measuredHeight.toFloat()
                bottomBarView.post(n_2(fragment, 1))
            }
        }
    }
}

/*
 * Runs one of three actions on its two arguments. Kinds 0 and 1 pass them to static helpers of
 * VideoCapture and AudioRendererEventListener.EventDispatcher, and any other kind sizes a PopupAd
 * image and loads it from a path.
 */
package androidx.camera.core

import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.nineyi.popupad.PopupAd
import f6.DensityUtils
import n5.ImageLoader

// kind selects which of the three actions run() performs.
class u1_2(val kind: Int, val first: Any, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> VideoCapture.b(first as VideoCapture, second as VideoCapture.OnVideoSavedCallback)
            1 -> AudioRendererEventListener.EventDispatcher.j(first as AudioRendererEventListener.EventDispatcher, second as DecoderCounters)
            else -> {
                val popupAd = first as PopupAd
                val imagePath = second as String
                // Without a context the ad is dismissed if it is still added, and no image is
                // loaded.
                if (popupAd.context == null) {
                    if (popupAd.isAdded) {
                        popupAd.dismissAllowingStateLoss()
                    }
                    return
                }
                // Sizes the ad image by its ratio, shrinking it when it would not fit above an 80dp margin.
                val binding = popupAd.binding
                val params = binding.image.layoutParams
                val screenW = binding.container.width
                val adHeight = (screenW.toDouble() * popupAd.sizeRatio.ratio()).toInt()
                val screenH = binding.root.height
                val bottomSpaceOffset = DensityUtils.dpToPx(80f, popupAd.resources.displayMetrics)
                val heightWithOffset = adHeight + bottomSpaceOffset

                // Example: width 1000 and ratio 1.5 give a height of 1500; if the 80dp margin
                // comes to 240 and the root is 1600 high, then 1740 > 1600, so the height becomes
                // 1360 and the width 1360 / 1.5, about 906.
                if (heightWithOffset > screenH) {
                    params.height = screenH - bottomSpaceOffset
                    params.width = (params.height / popupAd.sizeRatio.ratio()).toInt()
                } else {
                    params.height = (screenW.toDouble() * popupAd.sizeRatio.ratio()).toInt()
                    params.width = screenW
                }
                ImageLoader.get(popupAd.context).load(binding.image, imagePath)
            }
        }
    }
}

/*
 * Packs one of two event dispatches into a Runnable so it can be posted and run later. The
 * constructor captures a dispatcher, two arguments and a type code, and run uses the code to
 * choose the target.
 */
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class EventDispatchRunnable implements Runnable {
    public final Object dispatcher;
    /**
     * The expected type depends on type: a DrmSessionEventListener for 0, otherwise a Format.
     */
    public final Object first;
    public final Object second;
    /**
     * 0 selects the DRM dispatch; every other value selects the video renderer dispatch.
     */
    public final int type;

    public EventDispatchRunnable(Object dispatcher, int type, Object first, Object second) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) dispatcher, (DrmSessionEventListener) first, (Exception) second);
                return;
            // Any non-zero type, for example 1 or -5, ends up here, so the three objects must fit
            // the video dispatcher's argument types.
            default:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) dispatcher, (Format) first, (DecoderReuseEvaluation) second);
                return;
        }
    }
}

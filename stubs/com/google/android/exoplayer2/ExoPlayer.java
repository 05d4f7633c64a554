// Stand-in for ExoPlayer 2's ExoPlayer: the Builder's renderers-factory suppliers.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer {
    final class Builder {
        public static RenderersFactory c(Context context) {
            return new DefaultRenderersFactory(context);
        }

        public static RenderersFactory j(RenderersFactory renderersFactory) {
            return renderersFactory;
        }
    }
}

// Stand-in for ExoPlayer 2's DefaultRenderersFactory: made for a Context.
package com.google.android.exoplayer2;

import android.content.Context;

public record DefaultRenderersFactory(Context context) implements RenderersFactory {
}

package androidx.media3.common;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

/**
 * With selector 0, b must be a SimpleBasePlayer.State; with any other value it must be a
 * RenderersFactory. A mismatch makes get throw ClassCastException.
 */
public final class n1_2 implements Supplier {
    public final int a;
    public final Object b;

    public n1_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return SimpleBasePlayer.k((SimpleBasePlayer.State) this.b);
            default:
                return ExoPlayer.Builder.j((RenderersFactory) this.b);
        }
    }
}

package androidx.media3.common;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

/**
 * With selector 0, target must be a SimpleBasePlayer.State; with any other value it must be a
 * RenderersFactory. A mismatch makes get throw ClassCastException.
 */
public final class n1_2 implements Supplier {
    public final int kind;
    public final Object target;

    public n1_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.k((SimpleBasePlayer.State) this.target);
            default:
                return ExoPlayer.Builder.j((RenderersFactory) this.target);
        }
    }
}

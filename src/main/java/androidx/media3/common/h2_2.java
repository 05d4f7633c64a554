package androidx.media3.common;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.common.base.Supplier;

/**
 * The selector decides how target is cast. 0 needs a SimpleBasePlayer.State and any other value
 * needs a Context; a mismatch makes get throw ClassCastException.
 */
public final class h2_2 implements Supplier {
    public final int kind;
    public final Object target;

    public h2_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.f((SimpleBasePlayer.State) this.target);
            default:
                return ExoPlayer.Builder.c((Context) this.target);
        }
    }
}

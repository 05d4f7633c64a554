package androidx.media3.common;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.common.base.Supplier;

/**
 * The selector decides how b is cast. 0 needs a SimpleBasePlayer.State and any other value needs a
 * Context; a mismatch makes get throw ClassCastException.
 */
public final class h2_2 implements Supplier {
    public final int a;
    public final Object b;

    public h2_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return SimpleBasePlayer.f((SimpleBasePlayer.State) this.b);
            default:
                return ExoPlayer.Builder.c((Context) this.b);
        }
    }
}

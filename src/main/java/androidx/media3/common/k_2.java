/*
 * Maps one object through a function chosen by kind. 0 decodes a Label from a Bundle, and every
 * other value passes a Track to a static Mp4Extractor helper. The input must match the selected
 * type, or the cast throws ClassCastException.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;

public final class k_2 implements Function {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Label.fromBundle((Bundle) obj);
            default:
                return Mp4Extractor.c((Track) obj);
        }
    }
}

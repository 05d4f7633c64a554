package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;

public final class k_2 implements Function {
    public final int a;

    public k_2(int i) {
        this.a = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // 0 expects a Bundle and builds a Label; any other value expects a Track. A mismatched
        // argument throws ClassCastException.
        switch (this.a) {
            case 0:
                return Label.fromBundle((Bundle) obj);
            default:
                return Mp4Extractor.c((Track) obj);
        }
    }
}

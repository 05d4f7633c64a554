package androidx.media3.common;

import android.os.Bundle;

import com.google.common.base.Function;

/**
 * The inverse of StreamKeyToBundle: rebuilds a StreamKey from each Bundle element.
 */
public final class StreamKeyFromBundle implements Function {
  @Override
  public final Object apply(Object value) {
    return StreamKey.fromBundle((Bundle) value);
  }
}

package androidx.media3.common;

import android.os.Bundle;

import com.google.common.base.Function;

/**
 * The inverse of TrackSelectionOverrideToBundle: rebuilds a TrackSelectionOverride from each
 * Bundle element.
 */
public final class TrackSelectionOverrideFromBundle implements Function {
  @Override
  public final Object apply(Object value) {
    return TrackSelectionOverride.fromBundle((Bundle) value);
  }
}

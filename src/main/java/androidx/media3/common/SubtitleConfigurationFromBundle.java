package androidx.media3.common;

import android.os.Bundle;

import com.google.common.base.Function;

/**
 * The inverse of SubtitleConfigurationToBundle: rebuilds a SubtitleConfiguration from each
 * Bundle element.
 */
public final class SubtitleConfigurationFromBundle implements Function {
  @Override
  public final Object apply(Object value) {
    return MediaItem.SubtitleConfiguration.fromBundle((Bundle) value);
  }
}

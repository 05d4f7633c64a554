/*
 * A Guava Function that turns a StreamKey into a Bundle via toBundle; any other input type makes
 * the cast throw.
 */
package androidx.media3.common;

import com.google.common.base.Function;

public final class StreamKeyToBundle implements Function {
  @Override
  public final Object apply(Object value) {
    return ((StreamKey) value).toBundle();
  }
}

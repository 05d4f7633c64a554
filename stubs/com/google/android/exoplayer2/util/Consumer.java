// Stand-in for ExoPlayer 2's util.Consumer.
package com.google.android.exoplayer2.util;

public interface Consumer<T> {
    void accept(T t);
}

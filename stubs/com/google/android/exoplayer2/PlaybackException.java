// Stand-in for ExoPlayer 2's PlaybackException: error code and message, restored from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    public final int errorCode;

    public PlaybackException(Bundle bundle) {
        super(bundle.getString("message"));
        errorCode = bundle.getInt("errorCode");
    }
}

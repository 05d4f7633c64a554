// Stand-in for ExoPlayer 2's DownloadHelper: keeps the error its preparation failed with.
package com.google.android.exoplayer2.offline;

import java.io.IOException;

public final class DownloadHelper {
    public IOException prepareError;

    public static void c(DownloadHelper helper, IOException error) {
        helper.prepareError = error;
    }
}

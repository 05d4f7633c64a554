// Stand-in for ExoPlayer 2's SimpleBasePlayer: drops a pending operation once it is done.
package com.google.android.exoplayer2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

public class SimpleBasePlayer {
    public final Set<ListenableFuture<?>> pendingOperations = new HashSet<>();

    public static void e(SimpleBasePlayer player, ListenableFuture<?> pendingOperation) {
        player.pendingOperations.remove(pendingOperation);
    }
}

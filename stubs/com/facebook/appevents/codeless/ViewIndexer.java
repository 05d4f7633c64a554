// Stand-in for Facebook's ViewIndexer: sends a view tree and schedules its indexing task.
package com.facebook.appevents.codeless;

import java.util.TimerTask;

public final class ViewIndexer {
    public String sentTree;
    public TimerTask indexingTask;

    public static void a(String tree, ViewIndexer indexer) {
        indexer.sentTree = tree;
    }

    public static void b(ViewIndexer indexer, TimerTask task) {
        indexer.indexingTask = task;
    }
}

/*
 * Runs one of two deferred actions on a single captured object, chosen by caseId: shutting it down
 * as an ExecutorService, or passing it as a Context to ProfileInstallerInitializer.c.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.concurrent.ExecutorService;

public final class ExecutorShutdownRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public ExecutorShutdownRunnable(Object first, int caseId) {
        this.caseId = caseId;
        this.first = first;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            // shutdown stops the executor taking new tasks while already queued ones still run; a
            // null first throws NullPointerException here.
            case 0:
                ((ExecutorService) this.first).shutdown();
                return;
            // Every caseId other than 0 takes this branch.
            default:
                ProfileInstallerInitializer.c((Context) this.first);
                return;
        }
    }
}

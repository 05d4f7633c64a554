// Stand-in for Material's MaterialBackOrchestrator: starts listening for back callbacks.
package com.google.android.material.motion;

public final class MaterialBackOrchestrator {
    public boolean listening;

    public void startListeningForBackCallbacksWithPriorityOverlay() {
        listening = true;
    }
}

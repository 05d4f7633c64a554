// Stand-in for CameraX's CameraRepository: deinit completes the future it was handed.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraRepository {
    public boolean deinitialized;

    public static Object a(CameraRepository repository, CallbackToFutureAdapter.Completer<Object> completer) {
        repository.deinitialized = true;
        completer.set(null);
        return "CameraRepository-deinit";
    }
}

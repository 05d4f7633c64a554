// Stand-in for CameraX's VideoCapture: recording state, error callback and the recording future.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoCapture {
    public boolean stopped;
    public boolean released;

    public interface OnVideoSavedCallback {
        void onError(String message);
    }

    public static void b(VideoCapture capture, OnVideoSavedCallback callback) {
        callback.onError("Not bound to a valid Camera [" + capture + "]");
    }

    public static void d(VideoCapture capture) {
        capture.stopped = true;
    }

    public static Object f(AtomicReference<Object> recording, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(recording.get());
        return "startRecording";
    }

    public static void g(VideoCapture capture) {
        capture.released = true;
    }
}

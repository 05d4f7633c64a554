// Stand-in for androidx.activity's ActivityResultLauncher: keeps the last input it was asked to launch.
package androidx.activity.result;

public class ActivityResultLauncher<I> {
    public I launched;

    public void launch(I input) {
        launched = input;
    }
}

// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer: notes the context the profile was written for.
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstallerInitializer {
    public static Context profileWrittenFor;

    public static void c(Context context) {
        profileWrittenFor = context;
    }
}

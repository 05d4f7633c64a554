// Stand-in for Firebase's FirebaseCommonRegistrar: the app's target SDK as a version string.
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    public static String b(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }
}

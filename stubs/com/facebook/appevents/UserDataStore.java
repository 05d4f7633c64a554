// Stand-in for Facebook's UserDataStore: stores the user data given.
package com.facebook.appevents;

import android.os.Bundle;

public final class UserDataStore {
    public static Bundle userData;

    public static void b(Bundle data) {
        userData = data;
    }
}

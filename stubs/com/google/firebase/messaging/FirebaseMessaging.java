// Stand-in for Firebase's FirebaseMessaging: starts its token sync.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public boolean syncStarted;

    public static void h(FirebaseMessaging messaging) {
        messaging.syncStarted = true;
    }
}

// Stand-in for Facebook's AccessTokenManager: hands its current token to the refresh callback.
package com.facebook;

public final class AccessTokenManager {
    public AccessToken currentAccessToken;

    public static void a(AccessTokenManager manager, AccessToken.AccessTokenRefreshCallback callback) {
        callback.OnTokenRefreshed(manager.currentAccessToken);
    }
}

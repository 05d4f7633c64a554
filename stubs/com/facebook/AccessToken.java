// Stand-in for Facebook's AccessToken: only its refresh callback.
package com.facebook;

public final class AccessToken {
    public interface AccessTokenRefreshCallback {
        void OnTokenRefreshed(AccessToken accessToken);
    }
}

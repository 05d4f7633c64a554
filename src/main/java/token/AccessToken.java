/*
 * Holds only a refresh token, which the revoke call sends as its form value.
 */
package token;

public final class AccessToken {
    public final String refreshToken;

    public AccessToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}

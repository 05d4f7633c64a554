package oauth;

import api.ApiClient;

import apiresult.ApiResponse;

import token.AccessToken;
import token.TokenStore;

/** OAuth calls of one client id, with the store of its tokens. */
public class OAuthApiClient {
    public final TokenStore tokenStore;
    public final ApiClient apiClient = new ApiClient();
    public final String clientId;

    public OAuthApiClient(TokenStore tokenStore, String clientId) {
        this.tokenStore = tokenStore;
        this.clientId = clientId;
    }

    public interface ApiCall {
        ApiResponse revokeAccessToken(AccessToken accessToken);
    }
}

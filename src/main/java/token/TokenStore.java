package token;

import android.content.Context;

/** Tokens are kept in the shared preferences named preferenceName. */
public class TokenStore {
    public final Context context;
    public final String preferenceName;

    public TokenStore(Context context, String preferenceName) {
        this.context = context;
        this.preferenceName = preferenceName;
    }
}

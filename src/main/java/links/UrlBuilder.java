package links;

import android.net.Uri;

public final class UrlBuilder {
    /** The staff board page of item id on host, in language lang. */
    public static String build(String host, String id, String lang) {
        return new Uri.Builder().scheme("https").encodedAuthority(host)
                .appendPath(lang).appendPath("staffboard").appendPath(id).build().toString();
    }
}

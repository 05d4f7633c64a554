package navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a deep link url as a view intent.
 */
public final class DeepLinkRouter {
    private final Intent intent;

    private DeepLinkRouter(Intent intent) {
        this.intent = intent;
    }

    /** referrer names the screen the link is opened from, or null. */
    public static DeepLinkRouter from(String url, String referrer) {
        return new DeepLinkRouter(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .putExtra(Intent.EXTRA_REFERRER_NAME, referrer));
    }

    public void navigate(Activity activity, Bundle options) {
        activity.startActivity(intent, options);
    }
}

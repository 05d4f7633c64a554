package request;

import java.util.Locale;

/** The locale a request is made in. */
public final class RequestContext {
    public final Locale locale;

    public RequestContext(Locale locale) {
        this.locale = locale;
    }
}

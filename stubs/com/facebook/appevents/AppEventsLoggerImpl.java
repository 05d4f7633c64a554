// Stand-in for Facebook's AppEventsLoggerImpl: its companion's init step binds the logger to a context.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLoggerImpl {
    public Context context;

    public static final class Companion {
        public static void b(Context context, AppEventsLoggerImpl logger) {
            logger.context = context;
        }
    }
}

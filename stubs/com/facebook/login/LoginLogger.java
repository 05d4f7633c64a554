// Stand-in for Facebook's LoginLogger: keeps the parameters of the login event it sends.
package com.facebook.login;

import android.os.Bundle;

public final class LoginLogger {
    public Bundle loggedParameters;

    public static void a(LoginLogger logger, Bundle parameters) {
        logger.loggedParameters = parameters;
    }
}

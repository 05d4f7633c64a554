// Stand-in for Facebook's CodelessManager: checks the codeless session of an app id.
package com.facebook.appevents.codeless;

public final class CodelessManager {
    public static String checkedApplicationId;

    public static void a(String applicationId) {
        checkedApplicationId = applicationId;
    }
}

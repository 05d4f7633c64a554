/*
 * Records analytics calls as text lines. sendEvent and the tracker's methods all end in record,
 * which joins the call name and its arguments with "|", appends the line to the one shared events
 * list and logs it under the Analytics tag.
 */
package analytics;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the app's analytics events.
 */
public final class AnalyticsHelper {
    public static Logger logger = new Logger("Analytics");

    public static void sendEvent(String category, String action, String label) {
        // For example, sendEvent("cart", "add", "sku") records "sendEvent|cart|add|sku".
        getTracker().record("sendEvent", category, action, label);
    }

    public static AnalyticsTracker getTracker() {
        return AnalyticsTracker.getInstance();
    }

    public static class AnalyticsTracker {
        /**
         * Built once when the class loads, so every caller shares one events list.
         */
        private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
        /** Each event: the call's name and arguments joined with "|". */
        public final List<String> events = new ArrayList<>();

        public static AnalyticsTracker getInstance() {
            return INSTANCE;
        }

        public void sendClickEvent(String screen, String category, String itemId, String action,
                String pageType, String pageId, String url, String label) {
            record("sendClickEvent", screen, category, itemId, action, pageType, pageId, url, label);
        }

        public void trackSort(String orderType, String label) {
            record("trackSort", orderType, label);
        }

        void record(String... parts) {
            // A null part is joined as the text null.
            String event = String.join("|", parts);
            events.add(event);
            logger.log(event);
        }
    }
}

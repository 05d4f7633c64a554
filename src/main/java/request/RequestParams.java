package request;

import java.util.LinkedHashMap;

/** Named request parameters. */
public class RequestParams extends LinkedHashMap<String, String> {
}

// Stand-in for the app framework's API helpers (stark.common, not served).
package stark.common.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class StkApi {
    /** The query parameters of one page of a list. */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }
}

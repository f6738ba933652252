// Stand-in for the app framework's resource API (stark.common, not served): a real HTTP GET of
// the url with the params put into its query, off the main thread; the JSON answer's "data" array
// is parsed into StkResBean and handed to the callback on the main thread.
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.ApiCallback;
import stark.common.bean.StkResBean;

public class StkResApi {
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            ApiCallback callback) {
        sExecutor.execute(() -> {
            boolean success = false;
            String message = "";
            List<StkResBean> list = null;
            try {
                list = parse(get(withQuery(url, params)));
                success = true;
            } catch (Exception e) {
                message = e.toString();
            }
            boolean result = success;
            String resultMessage = message;
            List<StkResBean> resultList = list;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result, resultMessage, resultList));
        });
    }

    /** The url with each param set in its query, replacing a value of the same name. */
    static String withQuery(String url, Map<String, String> params) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!params.containsKey(name)) {
                builder.appendQueryParameter(name, uri.getQueryParameter(name));
            }
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }

    private static List<StkResBean> parse(String body) throws Exception {
        JSONArray data = new JSONObject(body).getJSONArray("data");
        List<StkResBean> list = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.getJSONObject(i);
            list.add(new StkResBean(item.optString("name"), item.optString("url"),
                    item.optString("thumbUrl"), item.optString("desc")));
        }
        return list;
    }
}

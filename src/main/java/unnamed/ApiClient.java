/*
 * Builds the Retrofit TrainApi service in the constructor from the activity's configured base URL
 * and exposes it in the public api field. Requests run on an OkHttp client with 15-second connect
 * and read timeouts. An interceptor on that client sets the system http.agent value as the
 * User-Agent. Two static helpers turn lists of pairs into a path string or an ordered field map.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    final ThemedActivity activity;
    public TrainApi api;

    public ApiClient(ThemedActivity activity) {
        this.activity = activity;
        initService(activity);
    }

    private void initService(ThemedActivity activity) {
        String userAgent = System.getProperty("http.agent");
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.readTimeout(15, TimeUnit.SECONDS);
        okBuilder.connectTimeout(15, TimeUnit.SECONDS);
        RequestInterceptor interceptor = new RequestInterceptor(userAgent);
        okBuilder.addInterceptor(interceptor);
        OkHttpClient client = okBuilder.build();
        // Scalars must come before Gson, because Retrofit asks each factory in order and the Gson
        // factory accepts any type.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(activity.config.getBaseUrl())
                .client(client)
                .build();
        api = retrofit.create(TrainApi.class);
    }

    /**
     * Joins the second values in list order with no separator and skips api_key pairs, so
     * [("a","/x"), ("api_key","k"), ("b","/y")] gives "/x/y" and an empty list gives "".
     */
    public static String buildPath(List<Pair<String, String>> facets) {
        String result = "";
        for (int i = 0; i < facets.size(); i++) {
            if (!facets.get(i).first.equals("api_key"))
                result += facets.get(i).second;
        }
        return result;
    }

    /**
     * Keeps the list order; a repeated key keeps its first position but takes the later value.
     */
    public static LinkedHashMap<String, String> pairsToMap(List<Pair<String, String>> query) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < query.size(); i++) {
            params.put(query.get(i).first, query.get(i).second);
        }
        return params;
    }

    public class RequestInterceptor implements Interceptor {

        private final String userAgent;

        public RequestInterceptor(String userAgent) {
            this.userAgent = userAgent;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            // header() replaces any User-Agent already on the request, such as one set by a
            // Retrofit annotation.
            Request requestWithUserAgent = originalRequest.newBuilder()
                    .header("User-Agent", userAgent)
                    .method(originalRequest.method(), originalRequest.body())
                    .build();
            return chain.proceed(requestWithUserAgent);
        }
    }

}

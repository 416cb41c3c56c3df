/*
 * Retrofit service with two POST calls. One sends any body with caller-supplied headers to a full
 * or relative URL. The other posts form fields to a three-segment path.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface TrainApi {

    @POST
    Call<ResponseBody> postJson(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * In request, encoded = true sends the map values and api_key as given, with no URL-encoding,
     * and api_key follows the map's fields.
     */
    @FormUrlEncoded
    @Headers({"User-Agent: Mozilla/5.0", "Accept-Language: en-US,en;q=0.5", "Connection: Keep-Alive", "Accept-Encoding: gzip", "Content-Type: application/x-www-form-urlencoded"})
    @POST("/{path1}/{path2}/{path3}")
    Call<ResponseBody> request(@Path("path1") String path1, @Path("path2") String path2, @Path("path3") String path3, @FieldMap(encoded = true) LinkedHashMap<String, String> params, @Field(encoded = true, value = "api_key") String apiKey);
}

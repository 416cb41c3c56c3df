/*
 * Gson target for a live status reply whose status entries arrive as KeyValue pairs. Only error,
 * status and the response code have getters; fn, client_ip, cfc and diverted appear only in
 * toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class LiveStatusResponse
{
    @SerializedName("error")
    private String error;
    @SerializedName("status")
    private KeyValue[] status;
    @SerializedName("fn")
    private String fn;
    @SerializedName("client_ip")
    private String clientIp;
    @SerializedName("cfc")
    private String cfc;
    @SerializedName("diverted")
    private String diverted;
    /**
     * The explicit 0 matches the int default, so a reply without this key also reads 0.
     */
    @SerializedName("response_code")
    private int responseCode = 0;

    public LiveStatusResponse()
    {
        super();
    }

    public String getError()
    {
        return error;
    }

    public KeyValue[] getStatus()
    {
        return status;
    }

    public int getResponseCode()
    {
        return responseCode;
    }

    @Override
    public String toString()
    {
        return " [error = " + error + ", status = " + status + ", response_code = " + responseCode + ", fn = " + fn + ", client_ip = " + clientIp + ", cfc = " + cfc + ", diverted = " + diverted + "]";
    }
}

/*
 * Gson target for a fare reply: an error string, a numeric response code and an array of FareItem
 * lines. Missing keys leave the array null and the code 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class FareResponse {
    @SerializedName("error")
    private String error;
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("fare_breakup")
    private FareItem[] fareBreakup;

    public FareResponse() {
        super();
    }

    public String getError() {
        return error;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public FareItem[] getFareBreakup() {
        return fareBreakup;
    }

    @Override
    public String toString() {
        // fareBreakup prints as default array text.
        return " [error = " + error + ", response_code = " + responseCode + ", fare_breakup = " + fareBreakup + "]";
    }
}

/*
 * Gson target for a reply that lists TrainEntry items, each of which can parse its own embedded
 * schedule text; sch_supplied maps to a boolean that stays false when the key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TrainListResponse {
    @SerializedName("error")
    private String error;
    @SerializedName("sch_supplied")
    private boolean schedulesSupplied;
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("trains")
    private TrainEntry[] trains;

    public TrainListResponse() {
        super();
    }

    public String getError() {
        return error;
    }

    public boolean isSchedulesSupplied() {
        return schedulesSupplied;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public TrainEntry[] getTrains() {
        return trains;
    }
}

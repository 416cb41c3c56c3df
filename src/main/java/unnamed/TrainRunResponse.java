/*
 * Gson target for a between-stations search reply: a TrainBetweenStations array, plus the resolved
 * end stations and a timestamp as strings. Only error, the response code and the train array have
 * getters; the station fields and timestamp appear only in toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TrainRunResponse {
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("actual_from")
    private String actualFrom;
    @SerializedName("error")
    private String error;
    @SerializedName("actual_from_code")
    private String actualFromCode;
    @SerializedName("actual_to")
    private String actualTo;
    /**
     * Stays 0 when the key is missing.
     */
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("actual_to_code")
    private String actualToCode;
    @SerializedName("trains")
    private TrainBetweenStations[] trains;

    public TrainRunResponse() {
        super();
    }

    public String getError() {
        return error;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public TrainBetweenStations[] getTrains() {
        return trains;
    }

    @Override
    public String toString() {
        // trains prints as default array text, not as its entries.
        return " [timestamp = " + timestamp + ", actual_from = " + actualFrom + ", error = " + error + ", actual_from_code = " + actualFromCode + ", actual_to = " + actualTo + ", response_code = " + responseCode + ", actual_to_code = " + actualToCode + ", trains = " + trains + "]";
    }

}

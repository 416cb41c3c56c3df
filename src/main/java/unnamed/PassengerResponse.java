/*
 * Gson target for a passenger reply that carries the journey's train, date, stations and class as
 * strings, plus a passenger list. It declares no constructor, so Gson can use Java's default
 * no-argument one.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class PassengerResponse {
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("error")
    private String error;
    @SerializedName("train_num")
    private String trainNum;
    @SerializedName("train_name")
    private String trainName;
    @SerializedName("doj")
    private String doj;
    @SerializedName("from_station")
    private String fromStation;
    @SerializedName("to_station")
    private String toStation;
    /**
     * The JSON key class is a Java keyword, so SerializedName maps it onto journeyClass.
     */
    @SerializedName("class")
    private String journeyClass;
    /**
     * Declared as List<Object>, so Gson fills it with generic values (maps for objects, lists,
     * strings, and doubles for numbers) rather than a model class.
     */
    @SerializedName("passengers")
    private List<Object> passengers;

    public List<Object> getPassengers() {
        return passengers;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getError() {
        return error;
    }

    public String getTrainNum() {
        return trainNum;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getDoj() {
        return doj;
    }

    public String getFromStation() {
        return fromStation;
    }

    public String getToStation() {
        return toStation;
    }

    public String getJourneyClass() {
        return journeyClass;
    }
}

/*
 * Gson target for a train schedule, the type that TrainEntry.parseSchedule builds from its schJson
 * string. It holds a RouteStop array plus the classes, days, type and expiry strings; route stays
 * null if the JSON lacks it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TrainSchedule {
    @SerializedName("classes")
    private String classes;
    @SerializedName("train_name")
    private String trainName;
    @SerializedName("days")
    private String days;
    @SerializedName("route")
    private RouteStop[] route;
    @SerializedName("train_num")
    private String trainNumber;
    /**
     * When built through parseSchedule, this code comes from inside schJson and is separate from
     * TrainListResponse's own response code.
     */
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("updated_on")
    private String updatedOn;
    @SerializedName("type")
    private String type;
    @SerializedName("expiry")
    private String expiry;

    public TrainSchedule() {
        super();
    }

    public String getClasses() {
        return classes;
    }

    public RouteStop[] getRoute() {
        return route;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // route prints as default array text.
        return " [classes = " + classes + ", train_name = " + trainName + ", days = " + days + ", route = " + route + ", train_num = " + trainNumber + ", response_code = " + responseCode + ", updated_on = " + updatedOn + ", type = " + type + ", expiry = " + expiry + "]";
    }
}

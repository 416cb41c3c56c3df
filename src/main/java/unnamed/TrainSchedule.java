package unnamed;

public class TrainSchedule {
    @JsonName(name = "classes")
    private String classes;
    @JsonName(name = "train_name")
    private String trainName;
    @JsonName(name = "days")
    private String days;
    /**
     * Stops follow the JSON array order. This may be null if route is missing, so check it before
     * iterating.
     */
    @JsonName(name = "route")
    private RouteStop[] route;
    @JsonName(name = "train_num")
    private String trainNumber;
    /**
     * This is a primitive int, so an unset response_code reads as 0.
     */
    @JsonName(name = "response_code")
    private int responseCode;
    @JsonName(name = "updated_on")
    private String updatedOn;
    @JsonName(name = "type")
    private String type;
    @JsonName(name = "expiry")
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
        // route prints as an array reference, and the stops are not listed.
        return " [classes = " + classes + ", train_name = " + trainName + ", days = " + days + ", route = " + route + ", train_num = " + trainNumber + ", response_code = " + responseCode + ", updated_on = " + updatedOn + ", type = " + type + ", expiry = " + expiry + "]";
    }
}

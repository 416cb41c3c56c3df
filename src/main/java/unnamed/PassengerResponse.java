package unnamed;

import java.util.List;

public class PassengerResponse {
    @JsonName(name = "response_code")
    private int responseCode;
    @JsonName(name = "error")
    private String error;
    @JsonName(name = "train_num")
    private String trainNum;
    @JsonName(name = "train_name")
    private String trainName;
    @JsonName(name = "doj")
    private String doj;
    @JsonName(name = "from_station")
    private String fromStation;
    @JsonName(name = "to_station")
    private String toStation;
    @JsonName(name = "class")
    private String journeyClass;
    /**
     * Elements are untyped Objects, so callers must inspect or cast each one.
     */
    @JsonName(name = "passengers")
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

package unnamed;

/**
 * Holds one station board. Each field carries its JSON key in a JsonName annotation, so a field
 * can be renamed in Java without touching that key.
 */
public class StationBoard {
    @JsonName(value = "Station")
    private String station;
    public TrainAtStation[] getTrainsAtStation() {
        return trainsAtStation;
    }
    public void setTrainsAtStation(TrainAtStation[] trainsAtStation) {
        this.trainsAtStation = trainsAtStation;
    }
    @JsonName(value = "TrainsAtStation")
    private TrainAtStation[] trainsAtStation;
    @JsonName(value = "ToStation")
    private String toStation;
    @JsonName(value = "NextHr")
    private String nextHr;
    @JsonName(value = "ToStationHindiName")
    private String toStationHindiName;
    @JsonName(value = "ToStationName")

    private String toStationName;
    @JsonName(value = "AlertMsgHindi")
    private String alertMsgHindi;
    @JsonName(value = "StationHindiName")
    private String stationHindiName;
    @JsonName(value = "AlertMsg")
    private String alertMsg;
    @JsonName(value = "StationName")
    private String stationName;

    @Override
    public String toString() {
        // trainsAtStation is an array, so it prints as its type and identity hash rather than its
        // trains.
        return " [Station = " + station + ", TrainsAtStation = " + trainsAtStation + ", Station = " + toStation + ", NextHr = " + nextHr + ", ToStationHindiName = " + toStationHindiName +
                ", ToStationName = " + toStationName + ", AlertMsgHindi = " + alertMsgHindi + ", StationHindiName = " + stationHindiName + ", AlertMsg = " + alertMsg + ", StationName = " + stationName + "]";
    }
}

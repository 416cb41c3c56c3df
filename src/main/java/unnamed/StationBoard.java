/*
 * Gson model of a station board: the station and a ToStation with their names and Hindi names, a
 * NextHr value, the AlertMsg and AlertMsgHindi texts, and the array of TrainAtStation entries.
 * Only that array has accessors; the other fields are read only by toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one station board. Each field carries its JSON key in a SerializedName annotation, so a field
 * can be renamed in Java without touching that key.
 */
public class StationBoard {
    @SerializedName("Station")
    private String station;
    /**
     * Returns the stored array itself, so changes to its elements show through this object; it is
     * null when the key is absent.
     */
    public TrainAtStation[] getTrainsAtStation() {
        return trainsAtStation;
    }
    public void setTrainsAtStation(TrainAtStation[] trainsAtStation) {
        this.trainsAtStation = trainsAtStation;
    }
    @SerializedName("TrainsAtStation")
    private TrainAtStation[] trainsAtStation;
    @SerializedName("ToStation")
    private String toStation;
    @SerializedName("NextHr")
    private String nextHr;
    @SerializedName("ToStationHindiName")
    private String toStationHindiName;
    /**
     * The blank line does not detach the annotation; it still applies to toStationName.
     */
    @SerializedName("ToStationName")

    private String toStationName;
    @SerializedName("AlertMsgHindi")
    private String alertMsgHindi;
    @SerializedName("StationHindiName")
    private String stationHindiName;
    @SerializedName("AlertMsg")
    private String alertMsg;
    @SerializedName("StationName")
    private String stationName;

    @Override
    public String toString() {
        return " [Station = " + station + ", TrainsAtStation = " + trainsAtStation + ", Station = " + toStation + ", NextHr = " + nextHr + ", ToStationHindiName = " + toStationHindiName +
                ", ToStationName = " + toStationName + ", AlertMsgHindi = " + alertMsgHindi + ", StationHindiName = " + stationHindiName + ", AlertMsg = " + alertMsg + ", StationName = " + stationName + "]";
    }
}

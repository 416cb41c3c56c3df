package unnamed;

/**
 * One stop on a route, with every field stored as a string as received. touchesOn, stopTime and sr
 * have no getters and appear only in toString.
 */
public class RouteStop
{
    @JsonName(name = "touches_on")
    private String touchesOn;
    @JsonName(name = "distance")
    private String distance;
    @JsonName(name = "arrival_time")
    private String arrivalTime;
    @JsonName(name = "stop_time")
    private String stopTime;
    @JsonName(name = "departure_time")
    private String departureTime;
    @JsonName(name = "stn_name")
    private String stationName;
    @JsonName(name = "sr")
    private String sr;
    @JsonName(name = "stn_code")
    private String stationCode;
    /**
     * The day is a string, so parse it before comparing or adding.
     */
    @JsonName(name = "day")
    private String day;

    public String getDistance()
    {
        return distance;
    }

    public String getArrivalTime()
    {
        return arrivalTime;
    }

    public String getDepartureTime()
    {
        return departureTime;
    }

    public String getStationName()
    {
        return stationName;
    }

    public String getStationCode()
    {
        return stationCode;
    }

    public String getDay()
    {
        return day;
    }

    @Override
    public String toString()
    {
        return " [touches_on = " + touchesOn + ", distance = " + distance + ", arrival_time = " + arrivalTime + ", stop_time = " + stopTime + ", departure_time = " + departureTime + ", stn_name = " + stationName + ", sr = " + sr + ", stn_code = " + stationCode + ", day = " + day + "]";
    }
}

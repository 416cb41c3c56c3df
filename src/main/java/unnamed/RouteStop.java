/*
 * Gson target for one stop on a train route, an element of TrainSchedule's route array; every
 * value is kept as a raw string. Getters cover the distance, arrival and departure times, station
 * name and code, and the day. The touches_on, stop_time and sr keys appear only in toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class RouteStop
{
    @SerializedName("touches_on")
    private String touchesOn;
    /**
     * Distance and day stay strings, so any sorting or arithmetic on them needs parsing by the
     * caller.
     */
    @SerializedName("distance")
    private String distance;
    @SerializedName("arrival_time")
    private String arrivalTime;
    @SerializedName("stop_time")
    private String stopTime;
    @SerializedName("departure_time")
    private String departureTime;
    @SerializedName("stn_name")
    private String stationName;
    @SerializedName("sr")
    private String sr;
    @SerializedName("stn_code")
    private String stationCode;
    @SerializedName("day")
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

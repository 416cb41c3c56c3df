/*
 * Gson target for one train in a between-stations result, used as the element of
 * TrainRunResponse's trains array and as a ListRow payload. All thirteen fields are strings left
 * null when their key is missing, and every field except trainClass has a getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TrainBetweenStations {
    /**
     * classes and the classs key below are separate JSON fields; classs fills trainClass, which
     * only toString reads.
     */
    @SerializedName("classes")
    private String classes;
    @SerializedName("fscode")
    private String fsCode;
    @SerializedName("train_name")
    private String trainName;
    @SerializedName("duration")
    private String duration;
    @SerializedName("tscode")
    private String tsCode;
    @SerializedName("arr")
    private String arrival;
    @SerializedName("tsname")
    private String tsName;
    /**
     * runDays and duration are raw strings; nothing in this class parses them.
     */
    @SerializedName("run_days")
    private String runDays;
    @SerializedName("train_num")
    private String trainNumber;
    @SerializedName("classs")
    private String trainClass;
    @SerializedName("type")
    private String type;
    @SerializedName("dep")
    private String departure;
    @SerializedName("fsname")
    private String fsName;

    /**
     * No-argument constructor that Gson can use before it sets the fields reflectively.
     */
    public TrainBetweenStations() {
        super();
    }

    public String getClasses() {
        return classes;
    }

    public String getFsCode() {
        return fsCode;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getDuration() {
        return duration;
    }

    public String getTsCode() {
        return tsCode;
    }

    public String getArrival() {
        return arrival;
    }

    public String getTsName() {
        return tsName;
    }

    public String getRunDays() {
        return runDays;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public String getType() {
        return type;
    }

    public String getDeparture() {
        return departure;
    }

    public String getFsName() {
        return fsName;
    }

    @Override
    public String toString() {
        // Labels trainClass as class, although it is read from the key classs.
        return " [classes = " + classes + ", fscode = " + fsCode + ", train_name = " + trainName + ", duration = " + duration + ", tscode = " + tsCode + ", arr = " + arrival + ", tsname = " + tsName + ", run_days = " + runDays + ", train_num = " + trainNumber + ", class = " + trainClass + ", type = " + type + ", dep = " + departure + ", fsname = " + fsName + "]";
    }
}

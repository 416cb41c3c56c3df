package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

public class TrainEntry {
    @SerializedName("train_name")
    private String trainName;
    @SerializedName("sch_json")
    private String schJson;
    @SerializedName("from_stn")
    private String fromStation;
    @SerializedName("to_stn")
    private String toStation;
    @SerializedName("train_no")
    private String trainNo;
    // parsed lazily from schJson and cached
    public TrainSchedule schedule;

    public TrainEntry() {
        super();
    }

    public String getTrainName() {
        return trainName;
    }

    public String getSchJson() {
        return schJson;
    }

    /**
     * The first call parses schJson and caches the result in the public field. On a JsonParseException
     * the trace is printed, null is returned, and the next call tries again.
     */
    public TrainSchedule parseSchedule(Gson parser) {
        // A schedule assigned directly to the field is returned without parsing. There is no
        // locking, so two threads may both parse and the last write wins.
        if (schedule == null) {
            try {
                schedule = parser.fromJson(getSchJson(), TrainSchedule.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        return schedule;
    }

    public String getFromStation() {
        return fromStation;
    }

    public String getToStation() {
        return toStation;
    }

    public String getTrainNo() {
        return trainNo;
    }

    @Override
    public String toString() {
        return " [train_name = " + trainName + ", sch_json = " + schJson + ", from_stn = " + fromStation + ", to_stn = " + toStation + ", train_no = " + trainNo + "]";
    }
}

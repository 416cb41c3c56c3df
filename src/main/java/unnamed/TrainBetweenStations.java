package unnamed;

/**
 * All times, durations and run days stay strings exactly as received. Parse them before comparing
 * or sorting.
 */
public class TrainBetweenStations {
    @JsonName(name = "classes")
    private String classes;
    @JsonName(name = "fscode")
    private String fsCode;
    @JsonName(name = "train_name")
    private String trainName;
    @JsonName(name = "duration")
    private String duration;
    @JsonName(name = "tscode")
    private String tsCode;
    @JsonName(name = "arr")
    private String arrival;
    @JsonName(name = "tsname")
    private String tsName;
    @JsonName(name = "run_days")
    private String runDays;
    @JsonName(name = "train_num")
    private String trainNumber;
    /**
     * The JSON key is classs with three s. trainClass has no getter and appears only in toString.
     */
    @JsonName(name = "classs")
    private String trainClass;
    @JsonName(name = "type")
    private String type;
    @JsonName(name = "dep")
    private String departure;
    @JsonName(name = "fsname")
    private String fsName;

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
        // This labels trainClass as class although its JSON key is classs.
        return " [classes = " + classes + ", fscode = " + fsCode + ", train_name = " + trainName + ", duration = " + duration + ", tscode = " + tsCode + ", arr = " + arrival + ", tsname = " + tsName + ", run_days = " + runDays + ", train_num = " + trainNumber + ", class = " + trainClass + ", type = " + type + ", dep = " + departure + ", fsname = " + fsName + "]";
    }
}

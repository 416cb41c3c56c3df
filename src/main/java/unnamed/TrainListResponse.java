package unnamed;

public class TrainListResponse {
    @JsonName(name = "error")
    private String error;
    /**
     * This is a primitive boolean, so a missing sch_supplied reads as false.
     */
    @JsonName(name = "sch_supplied")
    private boolean schedulesSupplied;
    @JsonName(name = "response_code")
    private int responseCode;
    /**
     * This may be null when the key is absent, so check it before iterating.
     */
    @JsonName(name = "trains")
    private TrainEntry[] trains;

    public TrainListResponse() {
        super();
    }

    public String getError() {
        return error;
    }

    public boolean isSchedulesSupplied() {
        return schedulesSupplied;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public TrainEntry[] getTrains() {
        return trains;
    }
}

package unnamed;

public class AvailabilityResponse {
    /**
     * This may be null when the response omits the key, so check it before iterating.
     */
    @JsonName(name = "availability_status")
    private AvailabilityEntry[] availabilityStatus;
    @JsonName(name = "fscode")
    private String fsCode;
    @JsonName(name = "quota")
    private String quota;
    @JsonName(name = "tnum")
    private String trainNumber;
    @JsonName(name = "class_count")
    private String classCount;
    @JsonName(name = "tscode")
    private String tsCode;
    @JsonName(name = "class_name1")
    private String className1;
    /**
     * This is a primitive int. If the converter leaves it unset, it reads as 0, and that cannot be
     * told apart from a sent 0.
     */
    @JsonName(name = "response_code")
    private int responseCode;
    @JsonName(name = "class_code1")
    private String classCode1;
    @JsonName(name = "src")
    private String source;
    @JsonName(name = "error")
    private String error;
    @JsonName(name = "msg")
    private String message;

    public AvailabilityResponse() {
        super();
    }

    public AvailabilityEntry[] getAvailabilityStatus() {
        return availabilityStatus;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getClassCode1() {
        return classCode1;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        // The array concatenates as its identity hash, not its contents, so its entries do not
        // appear in this string.
        return " [availability_status = " + availabilityStatus + ", fscode = " + fsCode + ", quota = " + quota + ", tnum = " + trainNumber + ", class_count = " + classCount + ", tscode = " + tsCode + ", class_name1 = " + className1 + ", response_code = " + responseCode + ", class_code1 = " + classCode1 + ", src = " + source + ", error = " + error + ", msg = " + message + "]";
    }
}

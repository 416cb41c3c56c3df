/*
 * Holds one availability reply decoded by Gson: each SerializedName key fills the private field
 * below it. Only the entry array, response code, first class code and error have getters. Fields
 * whose keys are absent keep Java defaults, so the code reads 0 and the array reads null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AvailabilityResponse {
    @SerializedName("availability_status")
    private AvailabilityEntry[] availabilityStatus;
    @SerializedName("fscode")
    private String fsCode;
    @SerializedName("quota")
    private String quota;
    @SerializedName("tnum")
    private String trainNumber;
    @SerializedName("class_count")
    private String classCount;
    @SerializedName("tscode")
    private String tsCode;
    @SerializedName("class_name1")
    private String className1;
    /**
     * Stays 0 when the key is missing, which a caller cannot tell apart from a reply that really
     * sends 0.
     */
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("class_code1")
    private String classCode1;
    @SerializedName("src")
    private String source;
    @SerializedName("error")
    private String error;
    @SerializedName("msg")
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
        // The array is concatenated directly, so it prints as Java's default array text rather
        // than its entries.
        return " [availability_status = " + availabilityStatus + ", fscode = " + fsCode + ", quota = " + quota + ", tnum = " + trainNumber + ", class_count = " + classCount + ", tscode = " + tsCode + ", class_name1 = " + className1 + ", response_code = " + responseCode + ", class_code1 = " + classCode1 + ", src = " + source + ", error = " + error + ", msg = " + message + "]";
    }
}

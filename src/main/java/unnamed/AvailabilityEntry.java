/*
 * Gson-mapped pair of a class label and a date, one element of an availability list; both fields
 * stay null when the JSON lacks their keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AvailabilityEntry {
    @SerializedName("class_1")
    private String className;
    @SerializedName("date")
    private String date;

    public AvailabilityEntry() {
    }

    public String getClassName() {
        return className;
    }

    public String getDate() {
        return date;
    }

    @Override
    public String toString() {
        return " [class_1 = " + className + ", date = " + date + "]";
    }
}

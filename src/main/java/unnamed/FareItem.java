/*
 * Gson-mapped fare line holding a name and a value; the value stays a string, so callers must
 * parse it before any arithmetic.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class FareItem {
    @SerializedName("fare_name")
    private String fareName;
    @SerializedName("value")
    private String value;

    public FareItem() {
    }

    public String getFareName() {
        return fareName;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return " [fare_name = " + fareName + ", value = " + value + "]";
    }
}

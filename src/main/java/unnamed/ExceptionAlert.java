/*
 * Gson target with the same JSON keys as CancellationAlert, except that the train array is read as
 * ExceptionTrain records; only that array has a getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ExceptionAlert {
    @SerializedName("ExcpStartDate")
    private String excpStartDate;
    @SerializedName("ExcpTrains")
    private ExceptionTrain[] excpTrains;
    @SerializedName("AlertMsgHindi")
    private String alertMsgHindi;
    @SerializedName("AlertMsg")
    private String alertMsg;
    @SerializedName("ExcpType")
    private String excpType;
    @SerializedName("ExcpDateType")
    private String excpDateType;

    public ExceptionAlert() {
        super();
    }

    public ExceptionTrain[] getExcpTrains() {
        return excpTrains;
    }

    @Override
    public String toString() {
        // The array is concatenated directly, so its elements are not printed.
        return " [ExcpStartDate = " + excpStartDate + ", ExcpTrains = " + excpTrains + ", AlertMsgHindi = " + alertMsgHindi + ", AlertMsg = " + alertMsg + ", ExcpType = " + excpType + ", ExcpDateType = " + excpDateType + "]";
    }
}

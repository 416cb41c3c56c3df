/*
 * Gson target for one alert that carries an array of CancelledTrain records along with two message
 * strings and start-date and type codes; only the train array has a getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CancellationAlert {
    @SerializedName("ExcpStartDate")
    private String excpStartDate;
    @SerializedName("ExcpTrains")
    private CancelledTrain[] excpTrains;
    @SerializedName("AlertMsgHindi")
    private String alertMsgHindi;
    @SerializedName("AlertMsg")
    private String alertMsg;
    @SerializedName("ExcpType")
    private String excpType;
    @SerializedName("ExcpDateType")
    private String excpDateType;

    public CancellationAlert() {
        super();
    }

    public CancelledTrain[] getExcpTrains() {
        return excpTrains;
    }

    @Override
    public String toString() {
        // The train array prints as default array text, not as its elements.
        return " [ExcpStartDate = " + excpStartDate + ", ExcpTrains = " + excpTrains + ", AlertMsgHindi = " + alertMsgHindi + ", AlertMsg = " + alertMsg + ", ExcpType = " + excpType + ", ExcpDateType = " + excpDateType + "]";
    }
}

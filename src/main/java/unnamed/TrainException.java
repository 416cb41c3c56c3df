/*
 * Gson model of an exception notice: the ExcpStartDate, ExcpType and ExcpDateType strings, the
 * AlertMsg and AlertMsgHindi texts, and the affected RescheduledTrain entries, which form the only
 * field with a getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TrainException {
    /**
     * Returns the stored array itself, or null when ExcpTrains is absent from the JSON.
     */
    public RescheduledTrain[] getExcpTrains() {
		return excpTrains;
	}

	@SerializedName("ExcpStartDate")
    private String excpStartDate;
    @SerializedName("ExcpTrains")
    private RescheduledTrain[] excpTrains;
    @SerializedName("AlertMsgHindi")
    private String alertMsgHindi;
    @SerializedName("AlertMsg")
    private String alertMsg;
    @SerializedName("ExcpType")
    private String excpType;
    @SerializedName("ExcpDateType")
    private String excpDateType;
    
    @Override
    public String toString() {
    	return " [ExcpStartDate = " + excpStartDate + ", ExcpTrains = " + excpTrains + ", AlertMsgHindi = " + alertMsgHindi + ", AlertMsg = " + alertMsg + 
    			", ExcpType = " + excpType + ", ExcpDateType = " + excpDateType + "]";
    }
}

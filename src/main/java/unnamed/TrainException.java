package unnamed;

/**
 * Groups the affected trains with the alert texts and the exception and date types.
 */
public class TrainException {
    public RescheduledTrain[] getExcpTrains() {
		return excpTrains;
	}

	@JsonName(value = "ExcpStartDate")
    private String excpStartDate;
    @JsonName(value = "ExcpTrains")
    private RescheduledTrain[] excpTrains;
    @JsonName(value = "AlertMsgHindi")
    private String alertMsgHindi;
    @JsonName(value = "AlertMsg")
    private String alertMsg;
    @JsonName(value = "ExcpType")
    private String excpType;
    @JsonName(value = "ExcpDateType")
    private String excpDateType;
    
    @Override
    public String toString() {
    	// excpTrains is an array, so it prints as a type and hash rather than its entries.
    	return " [ExcpStartDate = " + excpStartDate + ", ExcpTrains = " + excpTrains + ", AlertMsgHindi = " + alertMsgHindi + ", AlertMsg = " + alertMsg + 
    			", ExcpType = " + excpType + ", ExcpDateType = " + excpDateType + "]";
    }
}

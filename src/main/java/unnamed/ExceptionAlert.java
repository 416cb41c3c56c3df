package unnamed;

public class ExceptionAlert {
    @JsonName(name = "ExcpStartDate")
    private String excpStartDate;
    /**
     * This may be null when ExcpTrains is absent, so check it before iterating.
     */
    @JsonName(name = "ExcpTrains")
    private ExceptionTrain[] excpTrains;
    @JsonName(name = "AlertMsgHindi")
    private String alertMsgHindi;
    @JsonName(name = "AlertMsg")
    private String alertMsg;
    @JsonName(name = "ExcpType")
    private String excpType;
    @JsonName(name = "ExcpDateType")
    private String excpDateType;

    public ExceptionAlert() {
        super();
    }

    public ExceptionTrain[] getExcpTrains() {
        return excpTrains;
    }

    @Override
    public String toString() {
        // excpTrains prints as an array reference, not as its entries.
        return " [ExcpStartDate = " + excpStartDate + ", ExcpTrains = " + excpTrains + ", AlertMsgHindi = " + alertMsgHindi + ", AlertMsg = " + alertMsg + ", ExcpType = " + excpType + ", ExcpDateType = " + excpDateType + "]";
    }
}

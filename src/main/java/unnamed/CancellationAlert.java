package unnamed;

public class CancellationAlert {
    @JsonName(name = "ExcpStartDate")
    private String excpStartDate;
    /**
     * The keys match ExceptionAlert, but ExcpTrains binds to CancelledTrain here.
     */
    @JsonName(name = "ExcpTrains")
    private CancelledTrain[] excpTrains;
    @JsonName(name = "AlertMsgHindi")
    private String alertMsgHindi;
    @JsonName(name = "AlertMsg")
    private String alertMsg;
    @JsonName(name = "ExcpType")
    private String excpType;
    @JsonName(name = "ExcpDateType")
    private String excpDateType;

    public CancellationAlert() {
        super();
    }

    /**
     * This may be null when the key is absent, so check it before iterating.
     */
    public CancelledTrain[] getExcpTrains() {
        return excpTrains;
    }

    @Override
    public String toString() {
        return " [ExcpStartDate = " + excpStartDate + ", ExcpTrains = " + excpTrains + ", AlertMsgHindi = " + alertMsgHindi + ", AlertMsg = " + alertMsg + ", ExcpType = " + excpType + ", ExcpDateType = " + excpDateType + "]";
    }
}

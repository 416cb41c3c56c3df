package unnamed;

/**
 * This uses the same PascalCase key style as ExceptionTrain and adds the Cancel fields. Each
 * annotation must match its key exactly.
 */
public class CancelledTrain {
    @JsonName(name = "CancelFrom")
    private String cancelFrom;
    @JsonName(name = "CancelTo")
    private String cancelTo;
    @JsonName(name = "DestinationHindiName")
    private String destinationHindiName;
    /**
     * depTimeSource and startDate have no getters, and neither do any of the Hindi-name fields.
     */
    @JsonName(name = "DepTimeSource")
    private String depTimeSource;
    @JsonName(name = "DestinationName")
    private String destinationName;
    @JsonName(name = "CancelFromHindiName")
    private String cancelFromHindiName;
    @JsonName(name = "Source")
    private String source;
    @JsonName(name = "TrainNumber")
    private String trainNumber;
    @JsonName(name = "SourceName")
    private String sourceName;
    @JsonName(name = "StartDate")
    private String startDate;
    @JsonName(name = "CancelFromName")
    private String cancelFromName;
    @JsonName(name = "CancelToName")
    private String cancelToName;
    @JsonName(name = "CancelToHindiName")
    private String cancelToHindiName;
    @JsonName(name = "TrainName")
    private String trainName;
    @JsonName(name = "SourceHindiName")
    private String sourceHindiName;
    @JsonName(name = "Destination")
    private String destination;
    @JsonName(name = "TrainHindiName")
    private String trainHindiName;

    public CancelledTrain() {
        super();
    }

    public String getCancelFrom() {
        return cancelFrom;
    }

    public String getCancelTo() {
        return cancelTo;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getSource() {
        return source;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getCancelFromName() {
        return cancelFromName;
    }

    public String getCancelToName() {
        return cancelToName;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        // Every field is listed here, including those without getters, so this string is the only
        // place some of them can be seen.
        return " [CancelFrom = " + cancelFrom + ", CancelTo = " + cancelTo + ", DestinationHindiName = " + destinationHindiName + ", DepTimeSource = " + depTimeSource + ", DestinationName = " + destinationName + ", CancelFromHindiName = " + cancelFromHindiName + ", Source = " + source + ", TrainNumber = " + trainNumber + ", SourceName = " + sourceName + ", StartDate = " + startDate + ", CancelFromName = " + cancelFromName + ", CancelToName = " + cancelToName + ", CancelToHindiName = " + cancelToHindiName + ", TrainName = " + trainName + ", SourceHindiName = " + sourceHindiName + ", Destination = " + destination + ", TrainHindiName = " + trainHindiName + "]";
    }
}

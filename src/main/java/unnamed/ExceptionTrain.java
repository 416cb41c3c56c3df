package unnamed;

/**
 * JSON keys here are PascalCase, unlike the snake_case keys elsewhere, so each annotation must
 * match its key exactly.
 */
public class ExceptionTrain {
    @JsonName(name = "Source")
    private String source;
    @JsonName(name = "TrainNumber")
    private String trainNumber;
    @JsonName(name = "SourceName")
    private String sourceName;
    /**
     * StartDate stays a raw string, and its format is not checked here.
     */
    @JsonName(name = "StartDate")
    private String startDate;
    /**
     * The Hindi-name fields and depTimeSource have no getters and appear only in toString.
     */
    @JsonName(name = "DestinationHindiName")
    private String destinationHindiName;
    @JsonName(name = "TrainName")
    private String trainName;
    @JsonName(name = "DepTimeSource")
    private String depTimeSource;
    @JsonName(name = "SourceHindiName")
    private String sourceHindiName;
    @JsonName(name = "DestinationName")
    private String destinationName;
    @JsonName(name = "Destination")
    private String destination;
    @JsonName(name = "TrainHindiName")
    private String trainHindiName;

    public ExceptionTrain() {
        super();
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

    public String getStartDate() {
        return startDate;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return " [Source = " + source + ", TrainNumber = " + trainNumber + ", SourceName = " + sourceName + ", StartDate = " + startDate + ", DestinationHindiName = " + destinationHindiName + ", TrainName = " + trainName + ", DepTimeSource = " + depTimeSource + ", SourceHindiName = " + sourceHindiName + ", DestinationName = " + destinationName + ", Destination = " + destination + ", TrainHindiName = " + trainHindiName + "]";
    }
}

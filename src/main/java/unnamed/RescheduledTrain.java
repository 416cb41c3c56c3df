package unnamed;

/**
 * One train entry in a TrainException's ExcpTrains array. Dates and times stay as raw strings, so
 * any sorting or comparison must parse them first. The Hindi names and DepTimeSource have no
 * getter and show up only in toString.
 */
public class RescheduledTrain {
    @JsonName(value = "Source")
    private String source;
    @JsonName(value = "TrainNumber")
    private String trainNumber;
    @JsonName(value = "StartDate")
    private String startDate;
    @JsonName(value = "SourceName")
    private String sourceName;
    @JsonName(value = "DestinationHindiName")
    private String destinationHindiName;
    @JsonName(value = "RescheduledDate")
    private String rescheduledDate;
    @JsonName(value = "TrainName")
    private String trainName;
    @JsonName(value = "DepTimeSource")
    private String depTimeSource;
    @JsonName(value = "SourceHindiName")
    private String sourceHindiName;
    @JsonName(value = "RescheduledByTime")
    private String rescheduledByTime;
    @JsonName(value = "DestinationName")
    private String destinationName;
    @JsonName(value = "Destination")
    private String destination;
    @JsonName(value = "TrainHindiName")
    private String trainHindiName;
    
    
    public String getSource() {
		return source;
	}

	public String getTrainNumber() {
		return trainNumber;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getSourceName() {
		return sourceName;
	}

	public String getRescheduledDate() {
		return rescheduledDate;
	}

	public String getTrainName() {
		return trainName;
	}

	public String getRescheduledByTime() {
		return rescheduledByTime;
	}

	public String getDestinationName() {
		return destinationName;
	}

	public String getDestination() {
		return destination;
	}

	@Override
    public String toString() {
    	return " [Source = " + source + ", TrainNumber = " + trainNumber + ", StartDate = " + startDate + ", SourceName = " + sourceName + ", DestinationHindiName = " 
    			+ destinationHindiName + ", RescheduledDate = " + rescheduledDate + ", TrainName = " + trainName + ", DepTimeSource = " + depTimeSource + ", SourceHindiName = " 
    			+ sourceHindiName + ", RescheduledByTime = " + rescheduledByTime + ", DestinationName = " + destinationName + ", Destination = " + destination 
    			+ ", TrainHindiName = " + trainHindiName + "]";
    }
}

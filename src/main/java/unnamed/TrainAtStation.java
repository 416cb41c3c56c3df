package unnamed;

/**
 * One train row on a station board. Times, delays and platform are all kept as the raw strings
 * received. Nothing is parsed here, so callers must convert before comparing or doing arithmetic.
 */
public class TrainAtStation {
    @JsonName(value = "DestinationHindiName")
    private String destinationHindiName;
    @JsonName(value = "ETD")
    private String eTD;
    @JsonName(value = "DestinationName")
    private String destinationName;
    @JsonName(value = "DelayDep")
    private String delayDep;
    @JsonName(value = "DelayArr")
    private String delayArr;
    @JsonName(value = "ETA")
    private String eTA;
    @JsonName(value = "Source")
    private String source;
    @JsonName(value = "STA")
    private String sTA;
    @JsonName(value = "TrainNumber")
    private String trainNumber;
    @JsonName(value = "STD")
    private String sTD;
    @JsonName(value = "SourceName")
    private String sourceName;
    @JsonName(value = "TrainType")
    private String trainType;
    @JsonName(value = "TrainName")
    private String trainName;
    @JsonName(value = "SourceHindiName")
    private String sourceHindiName;
    @JsonName(value = "Destination")
    private String destination;
    @JsonName(value = "Platform")
    private String platform;
    @JsonName(value = "TrainHindiName")
    private String trainHindiName;

	/**
	 * Only the time, delay, number and name fields have getters. The other fields appear only in
	 * toString.
	 */
	public String getETD() {
		return eTD;
	}

	public String getDelayDep() {
		return delayDep;
	}

	public String getDelayArr() {
		return delayArr;
	}

	public String getETA() {
		return eTA;
	}

	public String getTrainNumber() {
		return trainNumber;
	}

	public String getTrainName() {
		return trainName;
	}

	@Override
	public String toString() {
		return " [DestinationHindiName = " + destinationHindiName + ", ETD = " + eTD + ", DestinationName = " + destinationName + ", DelayDep = " + delayDep + ", DelayArr = " + delayArr + 
				", ETA = " + eTA + ", Source = " + source + ", STA = " + sTA + ", TrainNumber = " + trainNumber + ", STD = " + sTD + 
				", SourceName = " + sourceName + ", TrainType = " + trainType + ", TrainName = " + trainName + ", SourceHindiName = " + sourceHindiName +
				", Destination = " + destination + ", Platform = " + platform + ", TrainHindiName = " + trainHindiName + "]";
	}
}

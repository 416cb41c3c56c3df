/*
 * Gson model of one rescheduled train: its number and name, source and destination codes and names
 * with Hindi variants, the start date, a DepTimeSource value, and the rescheduled date and time.
 * All values stay as strings in whatever format the JSON carries. The Hindi names and
 * DepTimeSource have no getter, so in the shown code only toString reads them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class RescheduledTrain {
    @SerializedName("Source")
    private String source;
    @SerializedName("TrainNumber")
    private String trainNumber;
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("SourceName")
    private String sourceName;
    @SerializedName("DestinationHindiName")
    private String destinationHindiName;
    @SerializedName("RescheduledDate")
    private String rescheduledDate;
    @SerializedName("TrainName")
    private String trainName;
    @SerializedName("DepTimeSource")
    private String depTimeSource;
    @SerializedName("SourceHindiName")
    private String sourceHindiName;
    @SerializedName("RescheduledByTime")
    private String rescheduledByTime;
    @SerializedName("DestinationName")
    private String destinationName;
    @SerializedName("Destination")
    private String destination;
    @SerializedName("TrainHindiName")
    private String trainHindiName;
    
    
    /**
     * Each getter returns the raw field, which is null when its key is missing from the JSON.
     */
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
    	// Lists all thirteen fields under their JSON key names; a missing field prints as null.
    	return " [Source = " + source + ", TrainNumber = " + trainNumber + ", StartDate = " + startDate + ", SourceName = " + sourceName + ", DestinationHindiName = " 
    			+ destinationHindiName + ", RescheduledDate = " + rescheduledDate + ", TrainName = " + trainName + ", DepTimeSource = " + depTimeSource + ", SourceHindiName = " 
    			+ sourceHindiName + ", RescheduledByTime = " + rescheduledByTime + ", DestinationName = " + destinationName + ", Destination = " + destination 
    			+ ", TrainHindiName = " + trainHindiName + "]";
    }
}

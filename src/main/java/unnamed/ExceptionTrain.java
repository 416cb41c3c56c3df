/*
 * Gson target for one train in an ExceptionAlert list: eleven string fields, each null when its
 * key is missing. It carries the same route and naming keys as CancelledTrain but none of the
 * cancelled-span fields. Unlike CancelledTrain, it exposes StartDate through a getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ExceptionTrain {
    @SerializedName("Source")
    private String source;
    @SerializedName("TrainNumber")
    private String trainNumber;
    @SerializedName("SourceName")
    private String sourceName;
    /**
     * Returned by getStartDate exactly as received; no date parsing happens here.
     */
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("DestinationHindiName")
    private String destinationHindiName;
    @SerializedName("TrainName")
    private String trainName;
    @SerializedName("DepTimeSource")
    private String depTimeSource;
    @SerializedName("SourceHindiName")
    private String sourceHindiName;
    @SerializedName("DestinationName")
    private String destinationName;
    @SerializedName("Destination")
    private String destination;
    @SerializedName("TrainHindiName")
    private String trainHindiName;

    /**
     * No-argument constructor that Gson can use before filling the fields by reflection.
     */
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
        // Prints every field, including the four that have no getter.
        return " [Source = " + source + ", TrainNumber = " + trainNumber + ", SourceName = " + sourceName + ", StartDate = " + startDate + ", DestinationHindiName = " + destinationHindiName + ", TrainName = " + trainName + ", DepTimeSource = " + depTimeSource + ", SourceHindiName = " + sourceHindiName + ", DestinationName = " + destinationName + ", Destination = " + destination + ", TrainHindiName = " + trainHindiName + "]";
    }
}

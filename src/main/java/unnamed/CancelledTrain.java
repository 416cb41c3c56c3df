/*
 * Gson target for one cancelled-train record: seventeen string fields, each filled from the JSON
 * key in its SerializedName and left null when that key is absent. Getters cover the source,
 * destination, train and cancelled-span codes and names. The fields whose keys end in HindiName,
 * together with DepTimeSource and StartDate, are read only by toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CancelledTrain {
    /**
     * Pairs with cancelTo and with the CancelFromName and CancelFromHindiName keys below; all
     * arrive as plain strings with no parsing or checks.
     */
    @SerializedName("CancelFrom")
    private String cancelFrom;
    @SerializedName("CancelTo")
    private String cancelTo;
    @SerializedName("DestinationHindiName")
    private String destinationHindiName;
    @SerializedName("DepTimeSource")
    private String depTimeSource;
    @SerializedName("DestinationName")
    private String destinationName;
    @SerializedName("CancelFromHindiName")
    private String cancelFromHindiName;
    @SerializedName("Source")
    private String source;
    @SerializedName("TrainNumber")
    private String trainNumber;
    @SerializedName("SourceName")
    private String sourceName;
    /**
     * Kept as the raw JSON string with no getter; nothing in this class parses or validates it.
     */
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("CancelFromName")
    private String cancelFromName;
    @SerializedName("CancelToName")
    private String cancelToName;
    @SerializedName("CancelToHindiName")
    private String cancelToHindiName;
    @SerializedName("TrainName")
    private String trainName;
    @SerializedName("SourceHindiName")
    private String sourceHindiName;
    @SerializedName("Destination")
    private String destination;
    @SerializedName("TrainHindiName")
    private String trainHindiName;

    /**
     * No-argument constructor that Gson can use before it writes the fields reflectively.
     */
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
        // Lists all seventeen fields in JSON key order with their raw values; a null field prints
        // as the text null.
        return " [CancelFrom = " + cancelFrom + ", CancelTo = " + cancelTo + ", DestinationHindiName = " + destinationHindiName + ", DepTimeSource = " + depTimeSource + ", DestinationName = " + destinationName + ", CancelFromHindiName = " + cancelFromHindiName + ", Source = " + source + ", TrainNumber = " + trainNumber + ", SourceName = " + sourceName + ", StartDate = " + startDate + ", CancelFromName = " + cancelFromName + ", CancelToName = " + cancelToName + ", CancelToHindiName = " + cancelToHindiName + ", TrainName = " + trainName + ", SourceHindiName = " + sourceHindiName + ", Destination = " + destination + ", TrainHindiName = " + trainHindiName + "]";
    }
}

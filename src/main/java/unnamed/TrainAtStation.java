/*
 * Gson model of one train on a station board: number, name and type, source and destination with
 * Hindi names, platform, the STA, STD, ETA and ETD values, and DelayArr and DelayDep, all kept as
 * strings. Getters exist only for ETD, ETA, both delays, the number and the name; toString is the
 * only reader of the rest.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TrainAtStation {
    @SerializedName("DestinationHindiName")
    private String destinationHindiName;
    @SerializedName("ETD")
    private String eTD;
    @SerializedName("DestinationName")
    private String destinationName;
    @SerializedName("DelayDep")
    private String delayDep;
    @SerializedName("DelayArr")
    private String delayArr;
    @SerializedName("ETA")
    private String eTA;
    @SerializedName("Source")
    private String source;
    @SerializedName("STA")
    private String sTA;
    @SerializedName("TrainNumber")
    private String trainNumber;
    @SerializedName("STD")
    private String sTD;
    @SerializedName("SourceName")
    private String sourceName;
    @SerializedName("TrainType")
    private String trainType;
    @SerializedName("TrainName")
    private String trainName;
    @SerializedName("SourceHindiName")
    private String sourceHindiName;
    @SerializedName("Destination")
    private String destination;
    @SerializedName("Platform")
    private String platform;
    @SerializedName("TrainHindiName")
    private String trainHindiName;

	/**
	 * Each getter returns the raw string, or null when its key is absent; no parsing or conversion
	 * happens here.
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
		// Prints all seventeen fields under their JSON key names.
		return " [DestinationHindiName = " + destinationHindiName + ", ETD = " + eTD + ", DestinationName = " + destinationName + ", DelayDep = " + delayDep + ", DelayArr = " + delayArr + 
				", ETA = " + eTA + ", Source = " + source + ", STA = " + sTA + ", TrainNumber = " + trainNumber + ", STD = " + sTD + 
				", SourceName = " + sourceName + ", TrainType = " + trainType + ", TrainName = " + trainName + ", SourceHindiName = " + sourceHindiName +
				", Destination = " + destination + ", Platform = " + platform + ", TrainHindiName = " + trainHindiName + "]";
	}
}

package unnamed;

public class FareResponse {
    @JsonName(name = "error")
    private String error;
    @JsonName(name = "response_code")
    private int responseCode;
    /**
     * This may be null when the key is absent, so check it before iterating.
     */
    @JsonName(name = "fare_breakup")
    private FareItem[] fareBreakup;

    public FareResponse() {
        super();
    }

    public String getError() {
        return error;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public FareItem[] getFareBreakup() {
        return fareBreakup;
    }

    @Override
    public String toString() {
        // fareBreakup prints as an array reference, not as its items.
        return " [error = " + error + ", response_code = " + responseCode + ", fare_breakup = " + fareBreakup + "]";
    }
}

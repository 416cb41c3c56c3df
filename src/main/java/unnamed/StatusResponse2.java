package unnamed;

public class StatusResponse2
{
    @JsonName(name = "error")
    private String error;
    @JsonName(name = "status")
    private KeyValue[] status;
    @JsonName(name = "fn")
    private String fn;
    @JsonName(name = "client_ip")
    private String clientIp;
    @JsonName(name = "cfc")
    private String cfc;
    @JsonName(name = "diverted")
    private String diverted;
    /**
     * The explicit 0 matches the int default, so the value stays 0 if the JSON has no
     * response_code.
     */
    @JsonName(name = "response_code")
    private int responseCode = 0;

    public StatusResponse2()
    {
        super();
    }

    public String getError()
    {
        return error;
    }

    public KeyValue[] getStatus()
    {
        return status;
    }

    public int getResponseCode()
    {
        return responseCode;
    }

    @Override
    public String toString()
    {
        // status prints as an array reference, and the pairs themselves are not listed.
        return " [error = " + error + ", status = " + status + ", response_code = " + responseCode + ", fn = " + fn + ", client_ip = " + clientIp + ", cfc = " + cfc + ", diverted = " + diverted + "]";
    }
}

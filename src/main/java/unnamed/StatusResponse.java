package unnamed;

/**
 * The two fields every form API reply carries.
 */
public class StatusResponse {
    @JsonName(name = "response_code")
    private int code;
    @JsonName(name = "error")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

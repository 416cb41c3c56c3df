package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The two fields every form API reply carries.
 */
public class StatusResponse {
    @SerializedName("response_code")
    private int code;
    @SerializedName("error")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

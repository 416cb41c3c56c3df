/*
 * Gson model of one sub-coach: a name and a URL string taken from SubCoachName and SubCoachURL,
 * read only through getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class SubCoach {
    @SerializedName("SubCoachName")
    private String subCoachName;
    @SerializedName("SubCoachURL")
    private String subCoachUrl;

    public String getSubCoachName() {
        return subCoachName;
    }

    public String getSubCoachUrl() {
        return subCoachUrl;
    }
}

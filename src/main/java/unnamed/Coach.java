/*
 * Gson model of one coach: a code, a name and its sub-coaches, filled from the JSON keys named in
 * each SerializedName and read only through getters.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class Coach {
    @SerializedName("CoachCode")
    private String coachCode;
    @SerializedName("CoachName")
    private String coachName;
    @SerializedName("SubCoach")
    private List<SubCoach> subCoaches;

    public String getCoachCode() {
        return coachCode;
    }

    public String getCoachName() {
        return coachName;
    }

    public List<SubCoach> getSubCoaches() {
        return subCoaches;
    }
}

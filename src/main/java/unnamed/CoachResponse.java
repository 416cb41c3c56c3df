/*
 * Top-level Gson model: Coaches holds CoachList groups, each holding Coach entries, which in turn
 * hold SubCoach entries.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class CoachResponse {
    @SerializedName("Coaches")
    private List<CoachList> coaches;

    public List<CoachList> getCoaches() {
        return coaches;
    }
}

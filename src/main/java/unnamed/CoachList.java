/*
 * Gson model holding the Coach list found under the CoachItems key; the getter returns null when
 * that key is absent.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class CoachList {
    @SerializedName("CoachItems")
    private List<Coach> coachItems;

    public List<Coach> getCoachItems() {
        return coachItems;
    }
}

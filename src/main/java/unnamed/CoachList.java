package unnamed;

import java.util.List;

/**
 * One group of coaches from the Coaches list of a CoachResponse.
 */
public class CoachList {
    @JsonName(value = "CoachItems")
    private List<Coach> coachItems;

    public List<Coach> getCoachItems() {
        return coachItems;
    }
}

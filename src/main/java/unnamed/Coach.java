package unnamed;

import java.util.List;

/**
 * A coach with its code, display name and the sub-coaches listed under the SubCoach key.
 */
public class Coach {
    @JsonName(value = "CoachCode")
    private String coachCode;
    @JsonName(value = "CoachName")
    private String coachName;
    @JsonName(value = "SubCoach")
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

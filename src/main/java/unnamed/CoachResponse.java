package unnamed;

import java.util.List;

/**
 * Top level of a coach reply: a list of coach groups.
 */
public class CoachResponse {
    @JsonName(value = "Coaches")
    private List<CoachList> coaches;

    public List<CoachList> getCoaches() {
        return coaches;
    }
}

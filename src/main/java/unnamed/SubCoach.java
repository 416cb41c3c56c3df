package unnamed;

/**
 * A named sub-coach and its URL, read from SubCoachURL.
 */
public class SubCoach {
    @JsonName(value = "SubCoachName")
    private String subCoachName;
    @JsonName(value = "SubCoachURL")
    private String subCoachUrl;

    public String getSubCoachName() {
        return subCoachName;
    }

    public String getSubCoachUrl() {
        return subCoachUrl;
    }
}

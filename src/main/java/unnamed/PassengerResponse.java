package unnamed;

import java.util.List;

public class PassengerResponse {
    /**
     * Elements are untyped Objects, so callers must inspect or cast each one.
     */
    @JsonName(name = "passengers")
    private List<Object> passengers;

    public List<Object> getPassengers() {
        return passengers;
    }
}

package unnamed;

public class AvailabilityEntry {
    /**
     * The JSON key is class_1 while the field name differs, so keep the annotation.
     */
    @JsonName(name = "class_1")
    private String className;
    @JsonName(name = "date")
    private String date;

    public AvailabilityEntry() {
    }

    public String getClassName() {
        return className;
    }

    public String getDate() {
        return date;
    }

    @Override
    public String toString() {
        return " [class_1 = " + className + ", date = " + date + "]";
    }
}

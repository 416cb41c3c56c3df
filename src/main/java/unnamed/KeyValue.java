package unnamed;

/**
 * One key/value pair from a status array. Both sides stay strings.
 */
public class KeyValue
{
    @JsonName(name = "value")
    private String value;
    @JsonName(name = "key")
    private String key;

    public KeyValue()
    {
        super();
    }

    public String getValue()
    {
        return value;
    }

    public String getKey()
    {
        return key;
    }

    @Override
    public String toString()
    {
        return " [value = " + value + ", key = " + key + "]";
    }
}

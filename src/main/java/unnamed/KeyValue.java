/*
 * Gson-mapped key and value string pair, used as an element of LiveStatusResponse's status array;
 * either field is null when its key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class KeyValue
{
    @SerializedName("value")
    private String value;
    @SerializedName("key")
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

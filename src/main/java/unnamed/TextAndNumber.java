/*
 * Immutable text pair whose number is also a String, returned by ListRow's getPairPayload cast.
 */
package unnamed;

public final class TextAndNumber {

    private final String text;
    private final String number;

    public TextAndNumber(String text, String number) {
        this.text = text;
        this.number = number;
    }

    public String getText() {
        return text;
    }

    public String getNumber() {
        return number;
    }
}

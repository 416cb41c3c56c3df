/*
 * Row model for a multi-type list. itemType selects the row kind, spanSize is a public int read
 * directly, and payload is an untyped Object. Each typed getter casts payload to one model class,
 * so the caller must choose the getter that matches what was stored for that itemType.
 */
package unnamed;

public class ListRow implements MultiItemEntity {

    public int spanSize;
    int itemType;
    Object payload;

    /**
     * Leaves payload null; every typed getter then returns null instead of failing on the cast.
     */
    public ListRow(int itemType, int spanSize) {
        this.spanSize = spanSize;
        this.itemType = itemType;
    }

    public ListRow(int itemType, int spanSize, Object payload) {
        this.payload = payload;
        this.spanSize = spanSize;
        this.itemType = itemType;
    }

    public Object getPayload() {
        return payload;
    }

    /**
     * Changing the payload here without matching the itemType lets a later typed getter fail on
     * its cast.
     */
    public void setPayload(Object payload) {
        this.payload = payload;
    }

    /**
     * This returns the same item type as getItemType, so both name the same value.
     */
    public int getCategory() {
        return itemType;
    }

    /**
     * Throws ClassCastException if payload holds any other type; the other typed getters behave
     * the same way.
     */
    public ShortcutItem getShortcutPayload() {
        return (ShortcutItem) payload;
    }

    public String getTextPayload() {
        return (String) payload;
    }

    public Coach getCoachPayload() {
        return (Coach) payload;
    }

    public TextAndNumber getPairPayload() {
        return (TextAndNumber) payload;
    }

    public ExceptionTrain getExceptionTrainPayload() {
        return (ExceptionTrain) payload;
    }

    public CancelledTrain getCancelledTrainPayload() {
        return (CancelledTrain) payload;
    }

    public RescheduledTrain getRescheduledTrainPayload() {
        return (RescheduledTrain) payload;
    }

    public TrainEntry getTrainPayload() {
        return (TrainEntry) payload;
    }

    public TrainBetweenStations getTrainSummaryPayload() {
        return (TrainBetweenStations) payload;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

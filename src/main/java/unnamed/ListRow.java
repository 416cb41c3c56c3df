package unnamed;

public class ListRow implements ListItem {

    public int viewType;
    int index;
    Object payload;

    public ListRow(int index, int viewType) {
        this.viewType = viewType;
        this.index = index;
    }

    public ListRow(int index, int viewType, Object payload) {
        this.payload = payload;
        this.viewType = viewType;
        this.index = index;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    /**
     * This returns the same index as getRowId, so both name the same value.
     */
    public int getCategory() {
        return index;
    }

    /**
     * The typed getters cast the payload without checking it. Calling the wrong one for a row
     * throws ClassCastException, and a null payload casts to null.
     */
    public ShortcutItem getShortcutPayload() {
        return (ShortcutItem) payload;
    }

    public String getTextPayload() {
        return (String) payload;
    }

    public Coach getStatusPayload() {
        return (Coach) payload;
    }

    public TextAndNumber getPairPayload() {
        return (TextAndNumber) payload;
    }

    public ExceptionTrain getAlertPayload() {
        return (ExceptionTrain) payload;
    }

    public CancelledTrain getSpecialPayload() {
        return (CancelledTrain) payload;
    }

    public RescheduledTrain getExceptionPayload() {
        return (RescheduledTrain) payload;
    }

    public TrainEntry getTrainPayload() {
        return (TrainEntry) payload;
    }

    public TrainBetweenStations getTrainSummaryPayload() {
        return (TrainBetweenStations) payload;
    }

    @Override
    public int getRowId() {
        return index;
    }
}

package unnamed;

public interface ItemClickListener {
    /**
     * The position is the tapped item's index in its list, and nothing here enforces a range.
     */
    void onItemClick(int position);
}

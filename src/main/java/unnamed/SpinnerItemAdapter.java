/*
 * Adapts a list of DateItem labels for a spinner. The closed view shows the selected label in the
 * caller's color on a transparent background, and each drop-down row shows its label in black.
 * Both views are single TextViews with text size 16, and the list position also serves as the item
 * id.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.List;

public class SpinnerItemAdapter extends BaseAdapter implements SpinnerAdapter {

    final ThemedActivity activity;
    private final List<DateItem> items;
    /**
     * The constructor's color argument always replaces this white default.
     */
    private int textColor = Color.WHITE;

    public SpinnerItemAdapter(ThemedActivity activity, List<DateItem> items, int color) {
        this.activity = activity;
        this.items = items;
        this.textColor = color;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses the recycled view when one is given, so every property below is set again to
        // clear values left by an earlier row.
        if (view == null)
            view = activity.getLayoutInflater().inflate(android.R.layout.simple_spinner_item, viewGroup, false);

        TextView text = ((TextView) view);
        text.setTextColor(textColor);
        text.setBackgroundColor(Color.TRANSPARENT);
        text.setTextSize(16);
        text.setText(items.get(i).getLabel());
        return text;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call and ignores the recycled view.
        view = activity.getLayoutInflater().inflate(R.layout.spinner_dropdown_item, viewGroup, false);


        TextView text = ((TextView) view);
        text.setTextColor(Color.BLACK);
        text.setTextSize(16);
        text.setText(items.get(i).getLabel());
        return text;
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class InfinitePagerAdapter extends RecyclingViewPagerAdapter {

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        return getItemView(getRealPosition(position), convertView, container);
    }

    @Override
    public int getCount() {
        // For a real count n > 1, this is the largest multiple of n up to 400 plus two edge pages.
        // For n = 3, that is 399 + 2 = 401. No items give no pages.
        return getRealCount() <= 1 ? getRealCount() : 400 - 400 % getRealCount() + 2;
    }

    public abstract int getRealCount();

    public int getRealPosition(int position) {
        if (getRealCount() == 1) {
            return 0;
        }
        // Page 0 mirrors the last item and the final page mirrors item 0. Inner pages map as
        // (position - 1) % n, so page 1 is item 0.
        if (position == 0) {
            return getRealCount() - 1;
        } else if (position == getCount() - 1) {
            return 0;
        } else {
            return (position - 1) % getRealCount();
        }
    }

    public abstract View getItemView(int position, View convertView, ViewGroup container);

}

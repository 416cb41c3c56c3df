/*
 * Pages come from getView, which is handed the view the RecycleBin gives back for that position
 * and view type. destroyItem removes a page from the container and passes it to the bin.
 * notifyDataSetChanged has the bin reclaim its views before the pager refreshes. Each page object
 * is the View itself, so isViewFromObject only has to check that the two are the same object.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * A PagerAdapter that builds its pages through getView, handing back pages removed earlier (kept
 * in a RecycleBin) as the view to reuse.
 */
public abstract class RecyclingViewPagerAdapter extends PagerAdapter {
    private final RecycleBin recycleBin = new RecycleBin();

    public RecyclingViewPagerAdapter() {
        recycleBin.setViewTypeCount(getViewTypeCount());
    }

    @Override
    public void notifyDataSetChanged() {
        recycleBin.reclaimViews();
        super.notifyDataSetChanged();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = getView(position, recycleBin.retrieveFromScrap(position, getItemViewType(position)), container);
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // The view type is looked up again from the position, which matches the lookup
        // instantiateItem used when it asked the bin for a view.
        recycleBin.addScrapView(view, position, getItemViewType(position));
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract View getView(int position, View convertView, ViewGroup container);
}

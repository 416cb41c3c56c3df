/*
 * Stores discarded views in per-type SparseArrays keyed by their last position. A pager can then
 * reuse the view that last showed a position or, failing that, another view of the same type.
 * setViewTypeCount must run first, since the scrap arrays are null until then. reclaimViews clears
 * each filled active slot, moves views with a non-negative type into scrap and then trims each
 * pile.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

public class RecycleBin {
    private SparseArray<View>[] scrapViewsByType;
    private int viewTypeCount;
    private SparseArray<View> singleTypeScrap;
    private View[] activeViews = new View[0];
    private int[] activeViewTypes = new int[0];

    /**
     * Rejects counts below 1. singleTypeScrap aliases slot 0 so that the one-type case skips the
     * type lookup.
     */
    public void setViewTypeCount(int typeCount) {
        if (typeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        SparseArray<View>[] scrapViews = new SparseArray[typeCount];
        for (int i = 0; i < typeCount; i++) {
            scrapViews[i] = new SparseArray<View>();
        }
        viewTypeCount = typeCount;
        singleTypeScrap = scrapViews[0];
        scrapViewsByType = scrapViews;
    }

    /**
     * With one type, the type argument is ignored; with several, an out-of-range type yields null
     * rather than throwing.
     */
    View retrieveFromScrap(int position, int viewType) {
        if (viewTypeCount == 1) {
            return scrapPop(singleTypeScrap, position);
        } else {
            return ((viewType >= 0) && (viewType < scrapViewsByType.length)) ? scrapPop(scrapViewsByType[viewType], position) : null;
        }
    }

    void addScrapView(View scrap, int position, int viewType) {
        if (viewTypeCount == 1) {
            singleTypeScrap.put(position, scrap);
        } else {
            scrapViewsByType[viewType].put(position, scrap);
        }
        // Drops any accessibility delegate so that a reused view does not carry the previous one;
        // the setter exists only from API 14.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            scrap.setAccessibilityDelegate(null);
        }
    }

    void reclaimViews() {
        View[] views = activeViews;
        int[] viewTypes = activeViewTypes;
        boolean multipleTypes = viewTypeCount > 1;
        SparseArray<View> scrapViews = singleTypeScrap;
        for (int i = views.length - 1; i >= 0; --i) {
            View viewToStore = views[i];
            if (viewToStore != null) {
                int viewType = viewTypes[i];
                views[i] = null;
                // The value -1 marks the slot as empty, and the view's index in the array becomes
                // its scrap position.
                viewTypes[i] = -1;
                if (isValidType(viewType)) {
                    if (multipleTypes) {
                        scrapViews = scrapViewsByType[viewType];
                    }
                    scrapViews.put(i, viewToStore);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        viewToStore.setAccessibilityDelegate(null);
                    }
                }
            }
        }
        pruneScrapViews();
    }

    private void pruneScrapViews() {
        int maxViews = activeViews.length;
        int viewTypeCount = this.viewTypeCount;
        SparseArray<View>[] scrapViews = scrapViewsByType;
        for (int i = 0; i < viewTypeCount; ++i) {
            SparseArray<View> scrapPile = scrapViews[i];
            int size = scrapPile.size();
            // Removes the highest-keyed entries beyond maxViews: with keys {1,4,7,9,12} and
            // maxViews 3, extras is 2, so key 12 goes first and then key 9.
            int extras = size - maxViews;
            size = size - 1;
            for (int j = 0; j < extras; j++) {
                scrapPile.remove(scrapPile.keyAt(size--));
            }
        }
    }

    /**
     * Returns and removes the entry whose key matches the position exactly, otherwise the entry
     * with the largest key, otherwise null when the pile is empty. With keys {2,5,9}, position 5
     * gets the view at 5 and position 4 gets the view at 9.
     */
    static View scrapPop(SparseArray<View> scrapPile, int position) {
        int size = scrapPile.size();
        if (size > 0) {
            for (int i = 0; i < size; ++i) {
                int fromPosition = scrapPile.keyAt(i);
                View view = scrapPile.get(fromPosition);
                if (fromPosition == position) {
                    scrapPile.remove(fromPosition);
                    return view;
                }
            }
            int index = size - 1;
            View r = scrapPile.valueAt(index);
            scrapPile.remove(scrapPile.keyAt(index));
            return r;
        } else {
            return null;
        }
    }

    protected boolean isValidType(int viewType) {
        return viewType >= 0;
    }
}

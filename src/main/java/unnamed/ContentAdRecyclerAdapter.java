package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter that adds ads into given cursor content where there is an ad available. Ad code from Facebook here
 *
 */
public class ContentAdRecyclerAdapter extends AdRecyclerAdapter {

    private List<ListRow> items;

    public ContentAdRecyclerAdapter(ThemedActivity activity, List<ListRow> items, com.facebook.ads.NativeAdsManager adManager) {
        super(activity, adManager);
        this.items = items;

        // With a null manager no listener is set, so ad rows are never refreshed by a load.
        if (adManager != null) {
            adManager.setListener(new com.facebook.ads.NativeAdsManager.Listener() {
                @Override
                public void onAdsLoaded() {
                    // This runs at most once, because the flag is cleared right after the first
                    // load. Ad rows can sit at any position, so every row is bound again.
                    if (adsEnabled) {
                        notifyDataSetChanged();
                        adsEnabled = !adsEnabled;
                    }
                }

                @Override
                public void onAdError(com.facebook.ads.AdError adError) {
                }
            });
        }

    }


    /**
     * Called during initialization to connect your cardviewholder with your views.
     *
     * @param viewGroup the parent view
     * @param type      the type of view to use
     * @return the concrete view holder for binding
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View v;

        RecyclerView.ViewHolder holder;

        // Types 10, 12 and 13 get their own layouts; every other category uses the default layout.
        // Only type 13 gets an AdViewHolder.
        switch (type) {

            case 10:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_content_ad_large, viewGroup, false);
                holder = new ContentAdRecyclerAdapter.ContentViewHolder(v);
                break;
            case 12:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_content_ad_small, viewGroup, false);
                holder = new ContentAdRecyclerAdapter.ContentViewHolder(v);
                break;
            case 13:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_banner_ad, viewGroup, false);
                holder = new AdViewHolder(v);
                break;
            default:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_content_ad, viewGroup, false);
                holder = new ContentAdRecyclerAdapter.ContentViewHolder(v);
                break;
        }
        return holder;
    }

    /**
     * Called during iteration via the onBind for position. Call your own custom binding methods in the
     * overloads in this class to bind items to elements
     *
     * @param position the position of cursor
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Binding for types 1 and 13 happens in the base class; all other rows bind nothing here.
        super.onBindViewHolder(holder, position);

    }

    @Override
    public void bindNativeAd(RecyclerView.ViewHolder holder, com.facebook.ads.NativeAd ad) {

    }

    /**
     * The number of items to iterate over.
     *
     * @return total available slots
     */
    @Override
    public int getItemCount() {

        // The list may hold null entries, and those count as rows.
        return items.size();
    }

    /**
     * returns the type of data to bind in this position
     *
     * @param position the item cursor position
     * @return the type of viewholder to use
     */
    @Override
    public int getItemViewType(int position) {
        try {
            // A null row, or any exception such as an index out of range, maps to 13, the ad
            // layout.
            if (items.get(position) == null) return 13;
            else return items.get(position).getCategory();
        } catch (Exception e) {
            return 13;
        }

    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {


        public ContentViewHolder(View v) {
            super(v);
        }
    }

}

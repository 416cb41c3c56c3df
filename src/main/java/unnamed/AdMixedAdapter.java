/*
 * Keeps two lists. trains holds the board's trains in order. rows holds what the RecyclerView
 * shows: it starts as a copy of trains and gains at most one NativeAd on each onAdsLoaded call.
 * Binding and counting use rows, while a click maps the tapped row back to its index in trains
 * before calling the listener, so ad rows never report a position. When an ads manager is given,
 * the adapter registers itself as that manager's listener.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the trains of a station board, with a native ad row mixed in once the ads manager has
 * loaded one. A tap on a train reports that train's index in the board to the listener.
 */
public class AdMixedAdapter extends RecyclerView.Adapter<AdMixedAdapter.RowHolder> implements NativeAdsManager.Listener {

    private final ThemedActivity activity;
    private final NativeAdsManager ads;
    private final List<TrainAtStation> trains = new ArrayList<>();
    /**
     * Holds only TrainAtStation and NativeAd objects, which is what the cast in onBindViewHolder
     * relies on.
     */
    private final List<Object> rows = new ArrayList<>();
    private ItemClickListener listener;

    public AdMixedAdapter(ThemedActivity activity, StationBoard board, NativeAdsManager ads) {
        this.activity = activity;
        this.ads = ads;
        if (board != null && board.getTrainsAtStation() != null) {
            trains.addAll(Arrays.asList(board.getTrainsAtStation()));
        }
        rows.addAll(trains);
        if (ads != null) {
            ads.setListener(this);
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdsLoaded() {
        NativeAd ad = ads.nextNativeAd();
        if (ad != null) {
            // The ad goes in at index 3, or at the end of a shorter list. With 5 trains it becomes
            // the fourth row, and with 2 trains it becomes the third.
            rows.add(Math.min(3, rows.size()), ad);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onAdError(AdError adError) {
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ads and trains share one row layout, so there is a single view type.
        return new RowHolder(LayoutInflater.from(activity).inflate(R.layout.item_station_train, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof NativeAd) {
            NativeAd ad = (NativeAd) row;
            holder.title.setText(ad.getAdHeadline());
            holder.subtitle.setText(ad.getSponsoredTranslation());
            return;
        }
        TrainAtStation train = (TrainAtStation) row;
        holder.title.setText(train.getTrainNumber() + " - " + train.getTrainName());
        holder.subtitle.setText("Arr: " + train.getETA() + " (" + train.getDelayArr() + ")   Dep: "
                + train.getETD() + " (" + train.getDelayDep() + ")");
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final AppCompatTextView title;
        final AppCompatTextView subtitle;

        RowHolder(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            subtitle = v.findViewById(R.id.subtitle);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (listener == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            // indexOf compares with equals, so a tap on an ad row gives -1 and is dropped. If two
            // trains are equal, the first one's index is reported.
            int index = trains.indexOf(rows.get(position));
            if (index >= 0) {
                listener.onItemClick(index);
            }
        }
    }
}

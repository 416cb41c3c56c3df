package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class AdRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public AdRecyclerAdapter(ThemedActivity activity, com.facebook.ads.NativeAdsManager adManager) {
		this.activity = activity;
		this.adManager = adManager;
	}

	protected ThemedActivity activity;
	public com.facebook.ads.NativeAd nativeAd = null;
	public com.facebook.ads.NativeAdsManager adManager;

	public final int TYPE_CONTENT = 0;
	public final int TYPE_AD = 1;
	public boolean adsEnabled = true;

	/**
	 * Binds the ad slot for rows of type 1 and 13.
	 * @param position current cursor position
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int type = getItemViewType(position);
		// Only types 1 and 13 reach the ad binding; every other row binds nothing at this level.
		if (type == 1 || type == 13) {
			bindAdOrContent(holder, position);
		}
	}

	/**
	 * this will call holder bind methods to bind either advertisement or content
	 * @param position current cursor position
	 */
	protected void bindAdOrContent(RecyclerView.ViewHolder holder, int position)
	{
		// A local copy means the field is read once for both the check and the fetch.
		final com.facebook.ads.NativeAdsManager adm = adManager;

		// An ad is fetched only when adm.isLoaded() is true; otherwise null is passed.
		if(adm!=null&&adm.isLoaded()) {

			// The field is overwritten on every fetch, and bindNativeAd reads it.
			nativeAd = adm.nextNativeAd();
			bindNativeAd(holder, nativeAd);
		}
		else bindNativeAd(holder,null);



	}

	public class AdViewHolder extends RecyclerView.ViewHolder
	{
		public AdViewHolder(View v) {
			super(v);
		}
	}




	/**
	 * Called during initialization to connect your cardviewholder with your views.
	 * @param viewGroup the parent view
	 * @return no view holder at this level
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return null;
	}

	/**
	 * Shows the holder's view only when an ad is passed in.
	 */
	public void bindNativeAd(RecyclerView.ViewHolder holder, com.facebook.ads.NativeAd ad)
	{
		try {
			// Visibility follows the ad argument, so a row with no ad hides even after an earlier
			// ad was stored in nativeAd.
			if(ad == null)
			{
				holder.itemView.setVisibility(View.GONE);
			}
			else
			{

				holder.itemView.setVisibility(View.VISIBLE);

			}

		}
		catch(Exception e)
		{
			// Any exception hides the row.
			holder.itemView.setVisibility(View.GONE);
		}

	}

	/**
	 * The number of items to iterate over.
	 * @return total available slots
	 */
	@Override
	public int getItemCount() {

		return 0;
	}

}

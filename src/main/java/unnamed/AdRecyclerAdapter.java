package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class AdRecyclerAdapter extends RecyclerView.a<RecyclerView.x> {

	public AdRecyclerAdapter(ThemedActivity activity, com.facebook.ads.r adManager) {
		this.activity = activity;
		this.adManager = adManager;
	}

	protected ThemedActivity activity;
	public com.facebook.ads.o nativeAd = null;
	public com.facebook.ads.r adManager;

	public final int TYPE_CONTENT = 0;
	public final int TYPE_AD = 1;
	public boolean adsEnabled = true;

	/**
	 * Binds the ad slot for rows of type 1 and 13.
	 * @param position current cursor position
	 */
	@Override
	public void a(RecyclerView.x holder, int position) {
		int type = b(position);
		// Only types 1 and 13 reach the ad binding; every other row binds nothing at this level.
		if (type == 1 || type == 13) {
			bindAdOrContent(holder, position);
		}
	}

	/**
	 * this will call holder bind methods to bind either advertisement or content
	 * @param position current cursor position
	 */
	protected void bindAdOrContent(RecyclerView.x holder, int position)
	{
		// A local copy means the field is read once for both the check and the fetch.
		final com.facebook.ads.r adm = adManager;

		// An ad is fetched only when adm.b() is true; otherwise null is passed.
		if(adm!=null&&adm.b()) {

			// The field is overwritten on every fetch, and bindNativeAd reads it.
			nativeAd = adm.a();
			bindNativeAd(holder, nativeAd);
		}
		else bindNativeAd(holder,null);



	}

	public class AdViewHolder extends RecyclerView.x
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
	public RecyclerView.x b(ViewGroup viewGroup, int i) {
		return ((RecyclerView.x)null);
	}

	/**
	 * Shows the holder's view only while an ad is stored in nativeAd.
	 */
	public void bindNativeAd(RecyclerView.x holder, com.facebook.ads.o nd)
	{
		try {
			// Visibility follows the nativeAd field, not the nd argument.
			if(nativeAd == null)
			{
				holder.a.setVisibility(View.GONE);
			}
			else
			{

				holder.a.setVisibility(View.VISIBLE);

			}

		}
		catch(Exception e)
		{
			// Any exception hides the row.
			holder.a.setVisibility(View.GONE);
		}

	}

	/**
	 * The number of items to iterate over.
	 * @return total available slots
	 */
	@Override
	public int a() {

		return 0;
	}

}

/*
 * Shows a fixed one-entry list of app icons as pages in a pager. Each page inflates a layout,
 * loads the entry's drawable into its image through GlideUtils, and on click opens the store page
 * for that entry's package. getRealCount and getCount both return the size of the same list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

public final class AppListAdapter extends InfinitePagerAdapter {
    public static final Companion companion = new Companion();

    /**
     * Shared by every adapter instance; Arrays.asList gives a fixed-size list, so entries can't be
     * added or removed.
     */
    private static final List<PackageIcon> apps = Arrays.asList(new PackageIcon[]{new PackageIcon("com.example.whatsapp.status.video.app", R.drawable.ic_promoted_app)});

    private final ThemedActivity activity;

    public AppListAdapter(ThemedActivity themedActivity) {
        this.activity = themedActivity;
    }

    public static final List<PackageIcon> getApps() {
        return apps;
    }

    public final ThemedActivity getActivity() {
        return this.activity;
    }

    @Override
    public int getRealCount() {
        return apps.size();
    }

    @Override
    public View getItemView(final int position, View view, ViewGroup viewGroup) {
        View pageView = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(R.layout.item_app_page, viewGroup, false);
        ImageView image = pageView.findViewById(R.id.image);
        GlideUtils.with(image).load(apps.get(position).getIcon()).into(image);
        pageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // The click reads the list again at the captured position, so it opens the same
                // entry whose icon was loaded on this page.
                ActivityExtensionsKt.openPlayStoreForPackage(getActivity(), getApps().get(position).getPackageName());
            }
        });
        return pageView;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

/*
 * Home screen. It applies the saved app language, builds a toolbar with a navigation drawer and a
 * light-theme switch, then fills a three-column grid of tiles that each open another screen
 * through an Intent. The grid is built in onPostCreate, after onCreate, so the adapter is unset
 * until then and getAdapter throws if called earlier. A native ad is requested once all rows
 * exist, and when it loads it is placed into row 0. Language and theme changes are written to the
 * app settings, and the activity is then recreated so onCreate applies them again.
 */
package com.live.indian.train.running.status.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import com.facebook.ads.NativeAd;
import com.live.indian.train.running.status.App;
import com.live.indian.train.running.status.R;
import com.live.indian.train.running.status.activity.a.DivertedTrainsActivity;
import com.live.indian.train.running.status.activity.a.HelplineActivity;
import com.live.indian.train.running.status.activity.a.ReschTrainResultActivity;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ThemedActivity;
import unnamed.TrainStatusAdapter;
import unnamed.FacebookNativeListener;
import unnamed.SearchType;
import unnamed.ActivityExtensionsKt;
import unnamed.ActivityExtKt;
import unnamed.ContextExtKt;
import unnamed.BaseQuickAdapter;
import unnamed.ShortcutItem;
import unnamed.ListRow;
import kotlin.jvm.internal.Intrinsics;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;

public final class MainActivity extends ThemedActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Native ad created in loadAd. It is kept so the load callback can compare it with the ad it
     * receives, and so onDestroy can release it.
     */
    private NativeAd adView;
    /**
     * Maps a view id to the View found for it. It is filled lazily by findCachedView.
     */
    private HashMap viewCache;
    /**
     * Set in setupMenuItems during onPostCreate; it is null before that.
     */
    public TrainStatusAdapter adapter;

    /**
     * Runs parallel to languageCodes. The position picked here is the value stored in settings and
     * is used to index languageCodes, so both arrays must keep the same order and length (11
     * entries).
     */
    private final CharSequence[] languageNames = {"Phone Default", "Bengali", "Gujarati", "Hindi", "Kannada", "Malayalam", "Marathi", "Nepali", "Punjabi", "Tamil", "Telugu"};
    /**
     * Position 0 is the phone-default entry. getSavedLanguage never returns this string and maps
     * position 0 to an empty string instead.
     */
    private final String[] languageCodes = {"Default", "bn", "gu", "hi", "kn", "ml", "mr", "ne", "pa", "ta", "te"};

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView and before any getString call below, so the layout and the
        // titles are built in the chosen language.
        String savedLanguageCode = getSavedLanguage();
        // An empty code means the phone-default choice, which falls back to the locale App
        // captured at startup.
        if (savedLanguageCode.length() > 0) {
            ActivityExtKt.setLocaleByCode(this, savedLanguageCode);
        } else {
            App app = getApp();
            // Throws NullPointerException when getApp() gives null.
            if (app == null) {
                Intrinsics.throwNpe();
            }
            ActivityExtKt.setLocale(this, app.defaultLocale);
        }

        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_title));
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle navbarToggle = new ActionBarDrawerToggle(this, (DrawerLayout) findCachedView(R.id.drawer_layout), (Toolbar) findCachedView(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        ((DrawerLayout) findCachedView(R.id.drawer_layout)).addDrawerListener(navbarToggle);
        navbarToggle.syncState();
        ((NavigationView) findCachedView(R.id.nav_view)).setNavigationItemSelectedListener(this);
        // The switch lives inside the navigation view, so it is looked up there rather than in the
        // activity layout.
        SwitchCompat switchTheme = (SwitchCompat) findCachedView(R.id.nav_view).findViewById(R.id.switchTheme);
        // Set before the listener is attached, so restoring the saved state does not trigger a
        // recreate.
        switchTheme.setChecked(ContextExtKt.getAppSettings(this).isLightTheme());
        ((SwitchCompat) findCachedView(R.id.nav_view).findViewById(R.id.switchTheme)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ContextExtKt.getAppSettings(MainActivity.this).setLightTheme(isChecked);
                // Recreating builds the activity again so the new theme setting takes effect.
                MainActivity.this.recreate();
            }
        });

    }

    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is closed does the normal back
        // handling run.
        if (((DrawerLayout) findCachedView(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) findCachedView(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Throws if item is null.
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Items are matched by resource id. An id not listed here does nothing beyond closing
        // the drawer.
        switch (item.getItemId()) {
            case R.id.nav_rate:
                ActivityExtensionsKt.openPlayStore(this);
                break;
            case R.id.nav_share:
                ActivityExtensionsKt.shareApp(this);
                break;
            case R.id.nav_privacy:
                ActivityExtensionsKt.startActivity(this, PrivacyPolicyActivity.class);
                break;
            case R.id.nav_language:
                showLanguageDialog();
                break;
        }
        ((DrawerLayout) findCachedView(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // Returning true shows the item as selected, for every id including ones with no case.
        return true;
    }

    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has inflated the layout, so the RecyclerView exists when the grid is
        // built.
        setupMenuItems();
    }

    @Override
    protected void onDestroy() {
        // adView stays null if loadAd never ran; otherwise the ad is released together with the
        // activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public final TrainStatusAdapter getAdapter() {
        TrainStatusAdapter adapter = this.adapter;
        if (adapter == null) {
            // Throws when called before onPostCreate has run setupMenuItems.
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        return adapter;
    }


    private void setupMenuItems() {
        // A new adapter starts with an empty list and rows are appended in order, so positions are
        // fixed. The first row added becomes position 0, which the ad callback relies on.
        this.adapter = new TrainStatusAdapter(this, new ArrayList<>(), null);
        TrainStatusAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {

            // Called by the grid for each position. The returned spanSize decides how many of the
            // 3 columns the row takes, so a value of 3 fills a whole line.
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                ListRow item = MainActivity.this.getAdapter().getItem(i);
                if (item == null) {
                    // Throws NullPointerException if the position has no row.
                    Intrinsics.throwNpe();
                }
                return item.spanSize;
            }
        });
        Context context = this;
        RecyclerView recycleView = (RecyclerView) findCachedView(R.id.recycleView);
        Intrinsics.checkExpressionValueIsNotNull(recycleView, "recycleView");
        // Three columns per grid line; the spans returned by getSpanSize are counted against this.
        recycleView.setLayoutManager(new GridLayoutManager(context, 3));
        RecyclerView recycleView2 = (RecyclerView) findCachedView(R.id.recycleView);
        Intrinsics.checkExpressionValueIsNotNull(recycleView2, "recycleView");
        TrainStatusAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        recycleView2.setAdapter(adapter2);
        // Full-width header row; the loaded ad is placed into it later
        TrainStatusAdapter headerAdapter = this.adapter;
        if (headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        // Must be the first row added, because onAdLoaded writes the ad into position 0.
        headerAdapter.addData(new ListRow(1, 3));
        TrainStatusAdapter adapter3 = this.adapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string = getString(R.string.Live_Train_Status);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.Live_Train_Status)");
        // SearchTrainActivity is opened from several tiles. The SearchType stored under "data" is
        // what tells these launches apart.
        Intent liveTrainStatusIntent = new Intent(context, SearchTrainActivity.class).putExtra("data", SearchType.LiveTrainStatus);

        Intrinsics.checkExpressionValueIsNotNull(liveTrainStatusIntent, "Intent(this, SearchTrain\u2026\", HMenu.LiveTrainStatus)");
        ShortcutItem shortcutItem3 = new ShortcutItem(R.drawable.ic_live_train, string, liveTrainStatusIntent);
        adapter3.addData(new ListRow(2, 1, shortcutItem3));
        TrainStatusAdapter adapter4 = this.adapter;
        if (adapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string3 = getString(R.string.Live_Station_Status);
        Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.Live_Station_Status)");
        // Opened with no extras, unlike the SearchType-based tiles.
        Intent intent = new Intent(context, LiveStationStatusActivity.class);
        ShortcutItem shortcutItem5 = new ShortcutItem(R.drawable.ic_station, string3, intent);
        adapter4.addData(new ListRow(2, 1, shortcutItem5));
        TrainStatusAdapter adapter5 = this.adapter;
        if (adapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string5 = getString(R.string.Seat_Availability);
        Intrinsics.checkExpressionValueIsNotNull(string5, "getString(R.string.Seat_Availability)");
        Intent seatAvailabilityIntent = new Intent(context, TrainBwStationActivity.class)
                .putExtra("data", SearchType.SeatAvailability);
        Intrinsics.checkExpressionValueIsNotNull(seatAvailabilityIntent, "Intent(this, TrainBwStat\u2026, HMenu.SeatAvailability)");
        ShortcutItem shortcutItem7 = new ShortcutItem(R.drawable.ic_seat, string5, seatAvailabilityIntent);
        adapter5.addData(new ListRow(2, 1, shortcutItem7));
        TrainStatusAdapter adapter6 = this.adapter;
        if (adapter6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string7 = getString(R.string.train_search);
        Intrinsics.checkExpressionValueIsNotNull(string7, "getString(R.string.train_search)");
        Intent trainSearchIntent = new Intent(context, SearchTrainActivity.class).putExtra("data", SearchType.TrainSearch);
        Intrinsics.checkExpressionValueIsNotNull(trainSearchIntent, "Intent(this, SearchTrain\u2026data\", HMenu.TrainSearch)");
        ShortcutItem shortcutItem9 = new ShortcutItem(R.drawable.ic_train_search, string7, trainSearchIntent);
        adapter6.addData(new ListRow(2, 1, shortcutItem9));
        TrainStatusAdapter adapter7 = this.adapter;
        if (adapter7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string9 = getString(R.string.PNR_Status);
        Intrinsics.checkExpressionValueIsNotNull(string9, "getString(R.string.PNR_Status)");
        Intent intent1 = new Intent(context, PNRStatusActivity.class);
        ShortcutItem shortcutItem11 = new ShortcutItem(R.drawable.ic_pnr, string9, intent1);
        adapter7.addData(new ListRow(2, 1, shortcutItem11));
        TrainStatusAdapter adapter8 = this.adapter;
        if (adapter8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string11 = getString(R.string.Fare_Enquiry);
        Intrinsics.checkExpressionValueIsNotNull(string11, "getString(R.string.Fare_Enquiry)");
        Intent fareEnquiryIntent = new Intent(context, SearchTrainActivity.class).putExtra("data", SearchType.FareEnquiry);
        Intrinsics.checkExpressionValueIsNotNull(fareEnquiryIntent, "Intent(this, SearchTrain\u2026data\", HMenu.FareEnquiry)");
        ShortcutItem shortcutItem12 = new ShortcutItem(R.drawable.ic_fare, string11, fareEnquiryIntent);
        adapter8.addData(new ListRow(2, 1, shortcutItem12));
        TrainStatusAdapter adapter9 = this.adapter;
        if (adapter9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        // A row with no ShortcutItem, added between the first group of tiles and the second.
        adapter9.addData(new ListRow(4, 3));
        TrainStatusAdapter adapter10 = this.adapter;
        if (adapter10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string13 = getString(R.string.train_schedule);
        Intrinsics.checkExpressionValueIsNotNull(string13, "getString(R.string.train_schedule)");
        Intent trainScheduleIntent = new Intent(context, SearchTrainActivity.class)
                .putExtra("data", SearchType.TrainSchedule);
        Intrinsics.checkExpressionValueIsNotNull(trainScheduleIntent, "Intent(this, SearchTrain\u2026ta\", HMenu.TrainSchedule)");
        ShortcutItem shortcutItem16 = new ShortcutItem(R.drawable.ic_schedule, string13, trainScheduleIntent);
        adapter10.addData(new ListRow(3, 3, shortcutItem16));
        TrainStatusAdapter adapter11 = this.adapter;
        if (adapter11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string15 = getString(R.string.Cancelled_Trains);
        Intrinsics.checkExpressionValueIsNotNull(string15, "getString(R.string.Cancelled_Trains)");
        Intent intent2 = new Intent(context, CancelledTrainActivity.class);
        ShortcutItem shortcutItem18 = new ShortcutItem(R.drawable.ic_cancelled, string15, intent2);
        adapter11.addData(new ListRow(3, 3, shortcutItem18));
        TrainStatusAdapter adapter12 = this.adapter;
        if (adapter12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string17 = getString(R.string.Diverted_Trains);
        Intrinsics.checkExpressionValueIsNotNull(string17, "getString(R.string.Diverted_Trains)");
        Intent intent3 = new Intent(context, DivertedTrainsActivity.class);
        ShortcutItem shortcutItem20 = new ShortcutItem(R.drawable.ic_live_train, string17, intent3);
        adapter12.addData(new ListRow(3, 3, shortcutItem20));
        TrainStatusAdapter adapter13 = this.adapter;
        if (adapter13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string19 = getString(R.string.Rescheduled_Trains);
        Intrinsics.checkExpressionValueIsNotNull(string19, "getString(R.string.Rescheduled_Trains)");
        Intent intent4 = new Intent(context, ReschTrainResultActivity.class);
        ShortcutItem shortcutItem22 = new ShortcutItem(R.drawable.ic_rescheduled, string19, intent4);
        adapter13.addData(new ListRow(3, 3, shortcutItem22));
        TrainStatusAdapter adapter14 = this.adapter;
        if (adapter14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string21 = getString(R.string.Railway_Number);
        Intrinsics.checkExpressionValueIsNotNull(string21, "getString(R.string.Railway_Number)");
        Intent intent5 = new Intent(context, HelplineActivity.class);
        ShortcutItem shortcutItem24 = new ShortcutItem(R.drawable.ic_helpline, string21, intent5);
        adapter14.addData(new ListRow(3, 3, shortcutItem24));
        TrainStatusAdapter adapter15 = this.adapter;
        if (adapter15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        String string23 = getString(R.string.rate_this_app);
        Intrinsics.checkExpressionValueIsNotNull(string23, "getString(R.string.rate_this_app)");
        // The drawer's rate item calls openPlayStore directly. This tile instead stores a prebuilt
        // Intent, like every other tile.
        Intent buildPlayStoreIntent = ActivityExtensionsKt.buildPlayStoreIntent(this);
        ShortcutItem shortcutItem26 = new ShortcutItem(R.drawable.ic_rate, string23, buildPlayStoreIntent);
        adapter15.addData(new ListRow(3, 3, shortcutItem26));
        // Called last, so the header row already sits at position 0 when the ad loads.
        loadAd();
    }

    private void loadAd() {
        // A new NativeAd replaces the field. This runs once per activity instance, through
        // onPostCreate and setupMenuItems.
        adView = new NativeAd(this, "YOUR_PLACEMENT_ID");
        if (adView != null) {
            adView.setAdListener(new FacebookNativeListener() {

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    Intrinsics.checkParameterIsNotNull(ad, "ad");
                    // Put the loaded ad into the header row and refresh it
                    if (getAdView(MainActivity.this) != null && Intrinsics.areEqual(getAdView(MainActivity.this), ad)) {
                        ListRow listRow = MainActivity.this.getAdapter().getItem(0);
                        if (listRow != null) {
                            listRow.setPayload(getAdView(MainActivity.this));
                        }
                        // Rebinds only the header row so that it shows the ad.
                        MainActivity.this.getAdapter().notifyItemChanged(0);
                    }
                }
            });
        }
        if (adView != null) {
            // The listener is attached before loading starts, so the load result is not missed.
            adView.loadAd();
        }
    }

    private final String getSavedLanguage() {
        // The stored value is a position in languageNames and languageCodes. For example, 3 gives
        // "hi" and 0 gives "". A value outside 0..10 throws ArrayIndexOutOfBoundsException.
        int sLanguagePosition = ContextExtKt.getAppSettings(this).getAppLanguage();
        return sLanguagePosition != 0 ? languageCodes[sLanguagePosition] : "";
    }

    /**
     * Static accessor used by the inner listener classes to reach the private adView.
     */
    public static final /* synthetic */ NativeAd getAdView(MainActivity $this) {
        return $this.adView;
    }

    /**
     * Static accessor that lets the dialog listener call the private getSavedLanguage.
     */
    public static final /* synthetic */ String getSavedLanguageOf(MainActivity $this) {
        return $this.getSavedLanguage();
    }

    private void showLanguageDialog() {
        // The stored position is pre-checked in the list. The list has no click listener, so
        // nothing is applied until OK is pressed, and Cancel only closes the dialog.
        new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog).setTitle(R.string.language_title).setSingleChoiceItems(this.languageNames, ContextExtKt.getAppSettings(this).getAppLanguage(), null).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                Intrinsics.checkParameterIsNotNull(dialog, "dialog");
                dialog.dismiss();
                // Read from the dialog's list after dismiss; the list view still holds the user's
                // choice.
                int checkedItemPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                // Picking the current language again changes nothing and does not recreate.
                if (ContextExtKt.getAppSettings(MainActivity.this).getAppLanguage() != checkedItemPosition) {
                    ContextExtKt.getAppSettings(MainActivity.this).setAppLanguage(checkedItemPosition);
                    // Read after setAppLanguage, so it returns the code for the newly chosen
                    // position.
                    if (MainActivity.getSavedLanguageOf(MainActivity.this).length() > 0) {
                        ActivityExtKt.setLocaleByCode(MainActivity.this, MainActivity.getSavedLanguageOf(MainActivity.this));
                    } else {
                        MainActivity activity = MainActivity.this;
                        App app = MainActivity.this.getApp();
                        if (app == null) {
                            Intrinsics.throwNpe();
                        }
                        ActivityExtKt.setLocale(activity, app.defaultLocale);
                    }
                    // Recreate so onCreate runs again and applies the language to every view.
                    MainActivity.this.recreate();
                }
            }
        }).setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    public View findCachedView(int i) {
        // The map is created on first use.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A missing view is stored as null too. A later call for the same id then finds null and
        // calls findViewById again.
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

}

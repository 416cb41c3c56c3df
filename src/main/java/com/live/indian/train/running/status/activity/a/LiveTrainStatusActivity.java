/*
 * Shows the live running status of one train. onCreate reads a JSON TrainSchedule from the Data
 * intent extra and finishes the activity when the extra is missing or blank. Otherwise it fills
 * two spinners: one with the train's route stations, and one with today, yesterday and tomorrow.
 * onPostCreate and the search button both call GetData, which either cancels a request already in
 * flight or starts requestTrainStatus with the train number and the chosen day and station codes.
 * A reply with code 200 is kept in trainRun and shown as a timeline through LabelAdapter; any
 * other code shows the reply's error.
 */
package com.live.indian.train.running.status.activity.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

import unnamed.ActivityExtKt;
import unnamed.ApiRequestActivity;
import unnamed.Callback;
import unnamed.DateItem;
import android.support.v7.widget.DefaultItemAnimator;
import unnamed.DialogExtKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LabelAdapter;
import unnamed.R;
import unnamed.RouteStop;
import unnamed.SpinnerItemAdapter;
import unnamed.LiveStatusResponse;
import unnamed.TrainSchedule;

public final class LiveTrainStatusActivity extends ApiRequestActivity {
    /**
     * Day choices for spTrainDate. A spinner position indexes this list, so it must stay in the
     * same order that was given to the spinner's adapter.
     */
    private List<DateItem> dayTypes = new ArrayList<>();
    /**
     * Station choices for spTrainStation, one per route stop in route order. The spinner position
     * indexes this list the same way.
     */
    private List<DateItem> stationOptions = new ArrayList<>();
    /**
     * Schedule parsed from the Data extra. populateSpinners and requestTrainStatus both read it,
     * so it has to be set before either of them runs.
     */
    private TrainSchedule trainInfo;

    /**
     * checkParameterIsNotNull throws on a null argument. onResponse stores each parsed reply
     * through this setter.
     */
    public final void setTrainRun(LiveStatusResponse trainRun) {
        Intrinsics.checkParameterIsNotNull(trainRun, "<set-?>");
        this.trainRun = trainRun;
    }

    public final LiveStatusResponse getTrainRun() {
        return this.trainRun;
    }

    /**
     * Raw text of the Data extra as received; the trimmed copy in onCreate is used only for the
     * blank check.
     */
    private String requestData;
    private HashMap viewCache;
    /**
     * Replaced by a new adapter each time setupTimeline runs.
     */
    private LabelAdapter timelineAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExtKt.setStatusBarTheme(this);
        setContentView(R.layout.activity_live_train_status);
        this.setCoordinatorLayout((CoordinatorLayout)this.findViewById(R.id.main_content));
        ((Toolbar)this.findCachedView(R.id.toolbar)).setTitle(R.string.live_train_status_title);
        this.setSupportActionBar((Toolbar)this.findCachedView(R.id.toolbar));
        this.setupActionBar();
        this.inputSetupUI(this.getCoordinatorLayout());
        this.setLView(this.findCachedView(R.id.LoadingView));
        Intent intent = this.getIntent();
        // With no intent there is no train to show, so the activity closes.
        if(intent == null) {
            this.finish();
        } else {
            this.requestData = intent.getStringExtra("Data");
            if(this.requestData != null) {
                // Trims characters <= ' ' from both ends of the extra
                CharSequence text = this.requestData;
                int start = 0;
                int end = text.length() - 1;
                boolean startFound = false;

                // First moves start past leading characters <= ' ', then moves end back past
                // trailing ones. For "  123 " (length 6), start stops at 2 and end at 4, so
                // subSequence(2, 5) is "123". An all-blank string ends with start one past end,
                // which gives an empty result.
                while(start <= end) {
                    boolean isBlank = text.charAt(!startFound ? start : end) <= ' ';

                    if(!startFound) {
                        if(!isBlank) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if(!isBlank) {
                            break;
                        }

                        --end;
                    }
                }

                CharSequence data = text.subSequence(start, end + 1);
                if(data.toString().length() != 0) {
                    Gson gson = getJsonParser();
                    if(gson == null) {
                        Intrinsics.throwNpe();
                    }

                    // Parses the extra as received, not the trimmed copy.
                    trainInfo = gson.fromJson(this.requestData, TrainSchedule.class);

                    FloatingActionButton fabSearch = (FloatingActionButton)this.findCachedView(R.id.fabSearch);
                    fabSearch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            LiveTrainStatusActivity.this.GetData(view);
                        }
                    });
                    // The spinners are filled before returning, so both option lists are ready
                    // when onPostCreate sends the first request.
                    this.populateSpinners();
                    return;
                }
            }

            // Reached when the extra is null or holds only characters <= ' '.
            this.finish();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sends the first status request as soon as the activity is set up, without waiting for
        // the search button. GetData does not read its view argument, so passing null is allowed.
        this.GetData(null);
    }

    /**
     * Rebuilds both option lists and their adapters. A station label reads "Name (CODE)", while
     * only the code goes into the DateItem whose code the request sends.
     */
    private final void populateSpinners() {
        this.stationOptions = new ArrayList<>();

        for(RouteStop route : this.trainInfo.getRoute()) {
            Intrinsics.checkExpressionValueIsNotNull(route, "route");
            StringBuilder label = new StringBuilder();
            label.append(route.getStationName()).append(" (").append(route.getStationCode()).append(')');
            String tagDisplay = label.toString();
            this.stationOptions.add(new DateItem(route.getStationCode(), tagDisplay));
        }


        SpinnerItemAdapter stationAdapter = new SpinnerItemAdapter(this, this.stationOptions, Color.BLACK);
        AppCompatSpinner stationSpinner = (AppCompatSpinner)this.findCachedView(R.id.spTrainStation);
        Intrinsics.checkExpressionValueIsNotNull(stationSpinner, "spTrainStation");
        stationSpinner.setAdapter(stationAdapter);
        this.dayTypes = new ArrayList<>();
        // The order here sets the spinner order, and a spinner starts with position 0, today,
        // selected.
        this.dayTypes.add(new DateItem("TD", this.getResources().getString(R.string.today)));
        this.dayTypes.add(new DateItem("YS", this.getResources().getString(R.string.yesterday)));
        this.dayTypes.add(new DateItem("TM", this.getResources().getString(R.string.tomorrow)));
        SpinnerItemAdapter dateAdapter = new SpinnerItemAdapter(this, this.dayTypes, Color.BLACK);
        AppCompatSpinner dateSpinner = (AppCompatSpinner)this.findCachedView(R.id.spTrainDate);
        Intrinsics.checkExpressionValueIsNotNull(dateSpinner, "spTrainDate");
        dateSpinner.setAdapter(dateAdapter);
    }

    /**
     * Works as a toggle: while a request is in flight, a tap cancels it; otherwise it starts a new
     * one. If a request is in flight but getApiCall returns null, nothing happens.
     */
    public final void GetData(View view){
        if (this.isRequestInFlight()){
            Call<ResponseBody> call = this.getApiCall();
            if (call != null)
                call.cancel();
        } else {
            this.requestTrainStatus();
        }
    }



    /**
     * Builds the query as name/value pairs and sends it to the livetrain endpoint through
     * fetchData. The selected spinner positions index dayTypes and stationOptions, so both
     * spinners must already have their adapters from populateSpinners.
     */
    private final void requestTrainStatus() {
        ArrayList params = new ArrayList();
        String trainNumber = this.trainInfo.getTrainNumber();
        params.add(new Pair("train_num", trainNumber));
        List<DateItem> options = this.dayTypes;
        AppCompatSpinner spinner = (AppCompatSpinner)this.findCachedView(R.id.spTrainDate);
        Intrinsics.checkExpressionValueIsNotNull(spinner, "spTrainDate");
        String code = options.get(spinner.getSelectedItemPosition()).getCode();
        params.add(new Pair("day_type", code));
        options = this.stationOptions;
        spinner = (AppCompatSpinner)this.findCachedView(R.id.spTrainStation);
        Intrinsics.checkExpressionValueIsNotNull(spinner, "spTrainStation");
        code = options.get(spinner.getSelectedItemPosition()).getCode();
        params.add(new Pair("stn_code", code));
        params.add(new Pair("app_version", "1.0"));
        params.add(new Pair("api_key", ""));
        this.fetchData("livetrain", params, new Callback() {
            @Override
            public void onStart() {
                LiveTrainStatusActivity.this.setLoadingVisible(true);
            }

            @Override
            public void onResponse(String reponse) {
                Intrinsics.checkParameterIsNotNull(reponse, "reponse");
                Object parsed = LiveTrainStatusActivity.this.getJsonParser().fromJson(reponse, LiveStatusResponse.class);
                Intrinsics.checkExpressionValueIsNotNull(parsed, "gson!!.fromJson(reponse, TrainRun::class.java)");
                setTrainRun((LiveStatusResponse)parsed);
                if(getTrainRun().getResponseCode() == 200) {
                    setupTimeline();
                } else {
                    DialogExtKt.showMessage(LiveTrainStatusActivity.this, getTrainRun().getError());
                }

            }

            @Override
            public void onFinish() {
            }
        }, false);
    }



    private final void setupTimeline() {
        // A new adapter built from the current trainRun replaces the old one, so the list shows
        // whatever reply is held at the time of the call.
        this.timelineAdapter = new LabelAdapter(this.getSelf(), this.getTrainRun());
        Context context = this.getApplicationContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.recyclerView);
        if(recyclerView == null) {
            Intrinsics.throwNpe();
        }

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView = (RecyclerView)this.findCachedView(R.id.recyclerView);
        if(recyclerView == null) {
            Intrinsics.throwNpe();
        }

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView = (RecyclerView)this.findCachedView(R.id.recyclerView);
        if(recyclerView == null) {
            Intrinsics.throwNpe();
        }

        recyclerView.setAdapter(this.timelineAdapter);
    }

    @Override
    public View findCachedView(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    /**
     * Static hook that rebuilds the timeline from the trainRun held at the time of the call.
     */
    public static final void refreshTimeline(LiveTrainStatusActivity activity) {
        activity.setupTimeline();
    }

    /**
     * Last parsed reply; it stays null until the first response has been handled.
     */
    public LiveStatusResponse trainRun;
}

/*
 * Shows a coach seat map as a three-column grid. It reads the bundled asset named sm and parses it
 * with Gson into a CoachResponse. It then adds rows to a TrainStatusAdapter that starts empty and
 * is already attached to the RecyclerView: a heading row and one row per coach, first for the
 * chair car group and then for the sleeper group. SeatSpanSizeLookup tells the grid how many of
 * its columns each row takes.
 */
package com.live.indian.train.running.status.activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityExtKt;
import unnamed.AssetReader;
import unnamed.Coach;
import unnamed.CoachResponse;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListRow;
import unnamed.R;
import unnamed.ThemedActivity;
import unnamed.TrainStatusAdapter;

public final class SeatMapActivity extends ThemedActivity {
    private HashMap viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExtKt.setStatusBarColor(this);
        setContentView(R.layout.activity_seat_map);
        setSupportActionBar((Toolbar)this.findCachedView(R.id.toolbar));
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar == null) {
            Intrinsics.throwNpe();
        }

        actionBar.setDisplayHomeAsUpEnabled(true);
        TrainStatusAdapter dAdapter = new TrainStatusAdapter(this, new ArrayList<>(), null);
        // The lookup reads spanSize from each row of this same adapter, so rows can take different
        // numbers of the grid's three columns.
        dAdapter.setSpanSizeLookup(new SeatSpanSizeLookup(dAdapter));
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.recycleView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recycleView");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView adapterView = (RecyclerView)this.findCachedView(R.id.recycleView);
        Intrinsics.checkExpressionValueIsNotNull(adapterView, "recycleView");
        adapterView.setAdapter(dAdapter);
        String data = AssetReader.readAsset("sm", this);

        Gson gson = this.getJsonParser();
        // If getJsonParser returns null, or parsing yields null, no rows are added and the grid
        // stays empty.
        CoachResponse seatMapData = gson != null ? gson.fromJson(data, CoachResponse.class) : null;
        if(seatMapData != null) {
            dAdapter.addData(new ListRow(21, 3, "CHAIR CAR COACHES"));

            // The parsed data must hold at least two coach groups. Index 0 fills the chair car
            // section and index 1 fills the sleeper section, and fewer groups throw
            // IndexOutOfBoundsException.
            for(Coach coachItem: seatMapData.getCoaches().get(0).getCoachItems()){
                dAdapter.addData(new ListRow(22, 1, coachItem));
            }

            dAdapter.addData(new ListRow(21, 3, "SLEEPER COACHES"));
            for(Coach coachItem: seatMapData.getCoaches().get(1).getCoachItems()){
                dAdapter.addData(new ListRow(22, 1, coachItem));
            }

        }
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
}

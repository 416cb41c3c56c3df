/*
 * Lists railway helpline names and phone numbers in a vertical RecyclerView. The rows are built
 * once in onCreate as a fixed list of TextAndNumber entries, each wrapped in a ListRow. The whole
 * list is passed to TrainStatusAdapter when the adapter is created, and nothing is loaded or
 * changed afterwards. The toolbar becomes the action bar and shows an up button.
 */
package com.live.indian.train.running.status.activity.a;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityExtKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListRow;
import unnamed.R;
import unnamed.TextAndNumber;
import unnamed.ThemedActivity;
import unnamed.TrainStatusAdapter;

public final class HelplineActivity extends ThemedActivity {
    private HashMap viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExtKt.setStatusBarColor(this);
        setContentView(R.layout.activity_helpline);
        setSupportActionBar((Toolbar)this.findCachedView(R.id.toolbar));
        ActionBar actionBar = this.getSupportActionBar();
        // throwNpe stops with a NullPointerException when no action bar is attached.
        if(actionBar == null) {
            Intrinsics.throwNpe();
        }

        actionBar.setDisplayHomeAsUpEnabled(true);
        setSupportActionBar((Toolbar)this.findCachedView(R.id.toolbar));
        ActionBar actionBar2 = this.getSupportActionBar();
        if(actionBar2 == null) {
            Intrinsics.throwNpe();
        }

        actionBar2.setDisplayHomeAsUpEnabled(true);
        // Each entry pairs a label with its number, and the adapter receives the list in this
        // order.
        List rows = new ArrayList();
        rows.add(new ListRow(23, 1, new TextAndNumber("Railway Train Enquiry", "139")));
        rows.add(new ListRow(23, 1, new TextAndNumber("Customer Helplin", "138")));
        rows.add(new ListRow(23, 1, new TextAndNumber("Report incident or emergency", "180")));
        rows.add(new ListRow(23, 1, new TextAndNumber("Security 1", "1800-111-322")));
        rows.add(new ListRow(23, 1, new TextAndNumber("Security 2", "1800-111-182")));
        rows.add(new ListRow(23, 1, new TextAndNumber("Catering 1", "1800-111-139")));
        rows.add(new ListRow(23, 1, new TextAndNumber("Catering 2", "1800-111-321")));
        TrainStatusAdapter adapter = new TrainStatusAdapter(this, rows, null);
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.recycleView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recycleView");
        // A LinearLayoutManager stacks the rows one per line, unlike the three-column grid on the
        // seat map screen.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView adapterView = (RecyclerView)this.findCachedView(R.id.recycleView);
        Intrinsics.checkExpressionValueIsNotNull(adapterView, "recycleView");
        adapterView.setAdapter(adapter);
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

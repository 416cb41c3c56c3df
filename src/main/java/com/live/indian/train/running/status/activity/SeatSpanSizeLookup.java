/*
 * Tells a grid layout how many columns each adapter row spans by returning that row's own
 * spanSize, so the rows themselves set their width.
 */
package com.live.indian.train.running.status.activity;

import android.support.v7.widget.GridLayoutManager;

import unnamed.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListRow;
import unnamed.TrainStatusAdapter;

public final class SeatSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
    final TrainStatusAdapter adapter;

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        ListRow item = this.adapter.getItem(position);
        // throwNpe raises a NullPointerException when the adapter has no row at this position.
        if(item == null) {
            Intrinsics.throwNpe();
        }

        return item.spanSize;
    }

    SeatSpanSizeLookup(TrainStatusAdapter adapter) {
        this.adapter = adapter;
    }
}

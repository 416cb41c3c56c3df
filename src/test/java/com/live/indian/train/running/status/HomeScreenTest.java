/*
 * Checks MainActivity's home grid. It reads the shortcut titles in adapter order, skipping rows
 * that have no payload and rows of category 1. It then lays out the grid so that tile holders
 * exist, taps a tile and expects the PNR screen to start. clickable finds the view in a tile that
 * actually holds the click listener.
 */
package com.live.indian.train.running.status;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.live.indian.train.running.status.activity.MainActivity;
import com.live.indian.train.running.status.activity.PNRStatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ListRow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeGridHoldsTheShortcutsInOrderAndATileOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.getAdapter().getItemCount(); i++) {
            ListRow row = (ListRow) activity.getAdapter().getItem(i);
            // Rows with no payload or with category 1 are left out, so titles holds only shortcut
            // tiles.
            if (row.getPayload() != null && row.getCategory() != 1) {
                titles.add(row.getShortcutPayload().getTitle());
            }
        }
        assertEquals(Arrays.asList("Live Train Status", "Live Station Status", "Seat Availability", "Train Search",
                "PNR Status", "Fare Enquiry", "Train Schedule", "Cancelled Trains", "Diverted Trains",
                "Rescheduled Trains", "Railway Number", "Rate this app"), titles);

        RecyclerView grid = activity.findViewById(R.id.recycleView);
        // An exact 1080 x 4000 measure makes the grid tall enough to create a holder for position
        // 5; without it findViewHolderForAdapterPosition could return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        // The test expects adapter position 5 to open the PNR screen, although PNR Status is fifth
        // in titles. Rows skipped by the filter also take adapter positions.
        clickable(grid.findViewHolderForAdapterPosition(5).itemView).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PNRStatusActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Searches depth first, the view before its children and children in index order, and returns
     * the first view that has a click listener. It returns null when none does, so the
     * performClick that follows would throw.
     */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

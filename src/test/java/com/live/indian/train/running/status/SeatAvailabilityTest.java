/*
 * Runs the seat-availability flow on RailServer. A station pair typed on the search screen yields
 * a results list, and a tapped train row yields the availability screen. Each screen is built by
 * Robolectric from the intent the previous one started. The screens reply asynchronously, so each
 * step waits through Replies before reading rows or started intents. The second test checks that
 * an unknown from-station stops the flow with a snackbar.
 */
package com.live.indian.train.running.status;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.live.indian.train.running.status.activity.TrainBwStationActivity;
import com.live.indian.train.running.status.activity.a.TrainAvailabilityActivity;
import com.live.indian.train.running.status.activity.a.TrainBwStationResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import railstub.RailServer;
import unnamed.BaseQuickAdapter;
import unnamed.ListRow;
import unnamed.SearchType;
import unnamed.TrainBetweenStations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Seat availability: two stations -> trains between them -> a tapped train's availability. */
@RunWith(RobolectricTestRunner.class)
public class SeatAvailabilityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; both tests talk to the same server instance.
        RailServer.start(RailServer.DEFAULT_PORT);
    }

    /**
     * Returns the search screen itself, so a caller can either wait for the result intent it
     * starts or read its snackbar.
     */
    private static TrainBwStationActivity pick(String from, String to) {
        TrainBwStationActivity search = Robolectric.buildActivity(TrainBwStationActivity.class,
                new Intent().putExtra("data", SearchType.SeatAvailability)).setup().get();
        ((TextView) search.findViewById(R.id.acFromTrainStation)).setText(from);
        ((TextView) search.findViewById(R.id.acToTrainStation)).setText(to);
        search.findViewById(R.id.fabSearch).performClick();
        return search;
    }

    /** The train rows of the result list: their numbers in list order, and their adapter positions. */
    private static List<Integer> trainRows(RecyclerView list, List<String> numbers) {
        // Raw adapter type: rows are read through getItem and cast to ListRow one by one.
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ListRow row = (ListRow) adapter.getItem(i);
            // Only rows of item type 15 are counted; their payload is cast to
            // TrainBetweenStations, so other rows are skipped rather than cast.
            if (row.getItemType() == 15) {
                positions.add(i);
                // Fills the caller's list as a side effect, in the same order as the returned
                // positions, so index k of both refers to the same row.
                numbers.add(((TrainBetweenStations) row.getPayload()).getTrainNumber());
            }
        }
        return positions;
    }

    @Test
    public void tappedTrainShowsItsAvailability() throws Exception {
        TrainBwStationResultActivity results = Robolectric.buildActivity(TrainBwStationResultActivity.class,
                Replies.nextStarted(pick("Mumbai Central - MMCT", "New Delhi - NDLS"))).setup().get();
        RecyclerView list = Replies.rows(results, R.id.items_list);
        List<String> numbers = new ArrayList<>();
        List<Integer> positions = trainRows(list, numbers);
        // The order comes from the server's reply for MMCT to NDLS: 12951 first, 12137 second.
        assertEquals("[12951, 12137]", numbers.toString());

        // positions.get(1) is the adapter position of 12137; the view holder exists only because
        // Replies.rows measured and laid out the list.
        list.findViewHolderForAdapterPosition(positions.get(1)).itemView.findViewById(R.id.card_click).performClick();
        Intent open = Replies.nextStarted(results);
        assertEquals(TrainAvailabilityActivity.class.getName(), open.getComponent().getClassName());
        // The started screen receives the chosen train as a JSON string in the "Data" extra.
        assertTrue(open.getStringExtra("Data").contains("\"train_num\":\"12137\""));

        TrainAvailabilityActivity seats = Robolectric.buildActivity(TrainAvailabilityActivity.class, open).setup().get();
        // Advances the main looper's clock by 600 ms so tasks posted with a delay up to that long
        // run before the list is awaited.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        RecyclerView days = Replies.rows(seats, R.id.recyclerView);
        assertEquals(6, days.getAdapter().getItemCount());
        View first = days.findViewHolderForAdapterPosition(0).itemView;
        // The first day row is titled with today's date in dd-MM-yyyy, so the expected text is
        // computed at run time.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), ((TextView) first.findViewById(R.id.title)).getText().toString());
        // Availability text varies per run, so only its form is checked against the three allowed
        // patterns.
        assertTrue(((TextView) first.findViewById(R.id.subtitle)).getText().toString().matches("AVAILABLE-\\d+|GNWL \\d+|REGRET/WL"));
    }

    @Test
    public void unknownStationShowsTheMessage() throws Exception {
        TrainBwStationActivity search = pick("Atlantis", "New Delhi - NDLS");
        // One idle pass is enough: the snackbar appears without waiting on any reply.
        ShadowLooper.idleMainLooper();
        assertEquals("Please Enter Valid and Proper From Satatoin",
                ((TextView) search.findViewById(R.id.snackbar_text)).getText().toString());
        // The rejected search must start no results screen.
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}

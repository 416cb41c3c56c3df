/*
 * Tests the live station board against RailServer, with its clock fixed at 16:30 today. search
 * fills in a station, picks an hour window and taps search. board opens the result screen from the
 * started intent, and titles reads the title of each row. Tapping a row starts the live train
 * screen, whose first row must name that train. An unknown station must show a message and start
 * nothing.
 */
package com.live.indian.train.running.status;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.live.indian.train.running.status.activity.LiveStationStatusActivity;
import com.live.indian.train.running.status.activity.a.LiveStationStatusResultActivity;
import com.live.indian.train.running.status.activity.a.LiveTrainStatusActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import railstub.RailServer;
import unnamed.LoadingDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Live station status: a station and a window -> the trains the server finds there -> one train's live status. */
@RunWith(RobolectricTestRunner.class)
public class LiveStationTest {

    @BeforeClass
    public static void startServer() throws Exception {
        RailServer.start(RailServer.DEFAULT_PORT);
        ZoneId zone = ZoneId.systemDefault();
        // A fixed clock keeps the trains that fall inside each window the same on every run,
        // whatever the real time is.
        RailServer.clock = Clock.fixed(LocalDate.now().atTime(LocalTime.of(16, 30)).atZone(zone).toInstant(), zone);
    }

    @AfterClass
    public static void resetClock() {
        // Puts the system clock back so that later test classes sharing RailServer see real time.
        RailServer.clock = Clock.systemDefaultZone();
    }

    private static LiveStationStatusActivity search(String station, int hoursButton) {
        LiveStationStatusActivity search = Robolectric.buildActivity(LiveStationStatusActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.aetInput)).setText(station);
        // hoursButton is the id of the window button (twohour or fourhour) to select before
        // searching.
        search.findViewById(hoursButton).performClick();
        search.findViewById(R.id.fabSearch).performClick();
        return search;
    }

    /** The board for that station and window, once its reply (or the empty-board text) is shown. */
    private static LiveStationStatusResultActivity board(String station, int hoursButton) throws InterruptedException {
        Intent intent = shadowOf(search(station, hoursButton)).getNextStartedActivity();
        LiveStationStatusResultActivity board = Robolectric.buildActivity(LiveStationStatusResultActivity.class, intent).setup().get();
        RecyclerView list = board.findViewById(R.id.recyclerView);
        // The board sets an adapter only once its reply has arrived, so the wait is for a non-null
        // adapter rather than for rows.
        Replies.await(() -> list.getAdapter() != null);
        Replies.laidOut(list);
        return board;
    }

    private static List<String> titles(Activity board) {
        RecyclerView list = board.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Needs the layout from board. A row that falls outside the 1080 x 1920 layout has no
            // holder, and the call throws a NullPointerException.
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void boardListsTheWindowsTrainsAndOpensOne() throws Exception {
        // The two-hour window holds only 12951; the four-hour window adds 12137 after it.
        assertEquals("[12951 - Western Coast Rajdhani]", titles(board("Mumbai Central - MMCT", R.id.twohour)).toString());
        LiveStationStatusResultActivity board = board("Mumbai Central - MMCT", R.id.fourhour);
        assertEquals("[12951 - Western Coast Rajdhani, 12137 - Central Mail]", titles(board).toString());

        RecyclerView list = board.findViewById(R.id.recyclerView);
        // Position 1 is 12137 - Central Mail, going by the four-hour board asserted above.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = Replies.nextStarted(board);
        assertEquals(LiveTrainStatusActivity.class.getName(), open.getComponent().getClassName());
        LiveTrainStatusActivity live = Robolectric.buildActivity(LiveTrainStatusActivity.class, open).setup().get();
        RecyclerView rows = Replies.rows(live, R.id.recyclerView);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // The first row's title and value are joined with a space, giving "Train" followed by the
        // train's number and name.
        assertEquals("Train 12137 Central Mail", ((TextView) first.findViewById(R.id.rowTitle)).getText()
                + " " + ((TextView) first.findViewById(R.id.rowValue)).getText());
    }

    @Test
    public void unknownStationShowsTheMessage() {
        LiveStationStatusActivity search = search("Atlantis - ATL", R.id.fourhour);
        // No result screen is started, so the station is rejected before any intent is sent.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals("Please Enter Valid and Proper Station Name",
                ((LoadingDialog) ShadowDialog.getLatestDialog()).getContentText());
    }
}

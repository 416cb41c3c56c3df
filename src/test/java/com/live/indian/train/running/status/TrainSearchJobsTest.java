/*
 * Runs the train-number flows on RailServer. The search screen is given a SearchType and a typed
 * number, then the first train row of the result list is tapped. The tap either opens the job's
 * screen directly or, for TrainSearch, opens a dialog with four options. Tests build each started
 * screen with Robolectric and check its rows against data computed by the server. Further tests
 * cover the options dialog closing, an unknown number and an empty number.
 */
package com.live.indian.train.running.status;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.live.indian.train.running.status.activity.SearchTrainActivity;
import com.live.indian.train.running.status.activity.a.FareEnquiryResultActivity;
import com.live.indian.train.running.status.activity.a.LiveTrainStatusActivity;
import com.live.indian.train.running.status.activity.a.SearchTrainResultActivity;
import com.live.indian.train.running.status.activity.a.TrainAvailabilityActivity;
import com.live.indian.train.running.status.activity.a.TrainRouteScheduleResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import railstub.RailServer;
import unnamed.AppConfig;
import unnamed.BaseQuickAdapter;
import unnamed.ListRow;
import unnamed.LoadingDialog;
import unnamed.SearchType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The four train-number jobs, from typing the number to the server-computed result. */
@RunWith(RobolectricTestRunner.class)
public class TrainSearchJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port comes from AppConfig.SERVER so requests reach this server.
        RailServer.start(URI.create(AppConfig.SERVER).getPort());
    }

    /**
     * Joins the rowTitle and rowValue texts of one row with a space; the row must be laid out or
     * the view holder is null.
     */
    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rowTitle)).getText()
                + " " + ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rowValue)).getText();
    }

    /**
     * Pops the next started intent without waiting, returning null when none was started, unlike
     * Replies.nextStarted.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types the number on the search screen of that tile (five digits search by themselves). */
    private static SearchTrainResultActivity search(SearchType type, String number) {
        SearchTrainActivity search = Robolectric.buildActivity(SearchTrainActivity.class,
                new Intent().putExtra("data", type)).setup().get();
        ((EditText) search.findViewById(R.id.aetInput)).setText(number);
        // No wait is needed: typing the fifth digit starts the result screen synchronously.
        Intent result = next(search);
        assertEquals(SearchTrainResultActivity.class.getName(), result.getComponent().getClassName());
        return Robolectric.buildActivity(SearchTrainResultActivity.class, result).setup().get();
    }

    /** Taps the first train row of the result list and returns the started screen's intent. */
    private static Intent tapTrain(SearchTrainResultActivity results) throws InterruptedException {
        // Waits for the server's reply to fill the list and lays it out so rows can be tapped.
        RecyclerView list = Replies.rows(results, R.id.recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Only the first row of item type 14 is clicked; if there is none, nothing is tapped
            // and the result is whatever intent is pending, usually null.
            if (((ListRow) adapter.getItem(i)).getItemType() == 14) {
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.card_click).performClick();
                break;
            }
        }
        return next(results);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails here if the tap started a different screen than expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void liveStatusShowsTheServersRunningStatus() throws Exception {
        LiveTrainStatusActivity live = open(LiveTrainStatusActivity.class, tapTrain(search(SearchType.LiveTrainStatus, "12951")));
        RecyclerView list = Replies.rows(live, R.id.recyclerView);
        // Positions 0 and 2 hold the train line and the current-station line of the reply.
        assertEquals("Train 12951 Western Coast Rajdhani", text(list, 0));
        assertEquals("Station Mumbai Central (MMCT)", text(list, 2));
    }

    @Test
    public void scheduleListsTheRoutesStops() throws Exception {
        TrainRouteScheduleResultActivity route = open(TrainRouteScheduleResultActivity.class, tapTrain(search(SearchType.TrainSchedule, "12137")));
        RecyclerView list = Replies.rows(route, R.id.recyclerView);
        // 12137's route has four stops; position 1 is the second stop.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Bhopal Jn (BPL) Arr 09:50   Dep 10:00", text(list, 1));
    }

    @Test
    public void fareShowsTheBreakup() throws Exception {
        FareEnquiryResultActivity fare = open(FareEnquiryResultActivity.class, tapTrain(search(SearchType.FareEnquiry, "12137")));
        // Advances the clock by 600 ms so delayed work runs before the rows are awaited.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        RecyclerView list = Replies.rows(fare, R.id.recyclerView);
        assertEquals("Distance 1425 km", text(list, 0));
        // The SL amount comes from the server's calculation, so only the prefix is fixed.
        assertTrue(text(list, 1).startsWith("CLASS-SL Rs. "));
    }

    @Test
    public void trainSearchOffersFourScreens() throws Exception {
        SearchTrainResultActivity results = search(SearchType.TrainSearch, "12951");
        // Options and screens are paired by index: option k must open screens[k].
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        Class<?>[] screens = {TrainAvailabilityActivity.class, FareEnquiryResultActivity.class,
                TrainRouteScheduleResultActivity.class, LiveTrainStatusActivity.class};
        for (int i = 0; i < 4; i++) {
            // In TrainSearch mode a tap starts no screen; it shows the options dialog instead, and
            // each loop iteration taps again for a fresh dialog.
            assertEquals(null, tapTrain(results));
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(options[i]).performClick();
            Intent intent = next(results);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Every option passes the same train as JSON in "Data".
            assertTrue(intent.getStringExtra("Data").contains("\"train_num\":\"12951\""));
        }
    }

    @Test
    public void dismissedOptionsCloseAfterTheirAnimation() throws Exception {
        tapTrain(search(SearchType.TrainSearch, "12951"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dismiss();
        // dismiss does not close at once; the dialog stays showing while its closing animation
        // runs.
        assertTrue(dialog.isShowing());
        // Advancing one second of looper time lets the animation finish and the dialog close.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unknownNumberShowsTheServersError() throws Exception {
        SearchTrainResultActivity results = search(SearchType.TrainSchedule, "99999");
        // The error dialog appears only after the server replies, hence the wait.
        Replies.await(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // The message is the server's own text, quoting the number that was searched.
        assertEquals("No train found for \"99999\"", ((LoadingDialog) ShadowDialog.getLatestDialog()).getContentText());
    }

    @Test
    public void emptyNumberAsksForOne() {
        SearchTrainActivity search = Robolectric.buildActivity(SearchTrainActivity.class,
                new Intent().putExtra("data", SearchType.TrainSchedule)).setup().get();
        // Tapping search with nothing typed shows a prompt and starts nothing.
        search.findViewById(R.id.fabSearch).performClick();
        assertEquals("Enter train number", ((LoadingDialog) ShadowDialog.getLatestDialog()).getContentText());
        assertEquals(null, next(search));
    }
}

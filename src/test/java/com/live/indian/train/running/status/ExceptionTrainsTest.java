/*
 * Tests the cancelled, diverted and rescheduled train screens against RailServer. The tests pick a
 * day, read the train numbers from the rows of the reply and tap a row to open its route. A reply
 * counts as arrived once the list's adapter differs from the one shown before the request, so
 * search returns the old adapter and trains waits for a new one. Replies runs the main looper
 * while the network threads deliver the reply.
 */
package com.live.indian.train.running.status;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;

import com.live.indian.train.running.status.activity.CancelledTrainActivity;
import com.live.indian.train.running.status.activity.a.CancelledTrainResultActivity;
import com.live.indian.train.running.status.activity.a.DivertedTrainsActivity;
import com.live.indian.train.running.status.activity.a.ReschTrainResultActivity;
import com.live.indian.train.running.status.activity.a.TrainRouteScheduleResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import railstub.RailServer;
import unnamed.BaseQuickAdapter;
import unnamed.ListRow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cancelled, diverted and rescheduled trains: type and day -> the server's exceptions -> a train's route. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionTrainsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once for the class, so all four tests query the same data.
        RailServer.start(RailServer.DEFAULT_PORT);
    }

    /**
     * Runs the main looper until the reply is listed in place of the adapter shown before the
     * request (null for a new screen); gives the train numbers of the rows of that type.
     */
    private static List<String> trains(Activity activity, int rowType, RecyclerView.Adapter<?> before) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The screen replaces its adapter when a reply arrives, so a change of adapter marks the
        // new data.
        Replies.await(() -> list.getAdapter() != before);
        // Laying out the list here also gives row views to tapFirstTrain, which looks up the
        // holder at position 0.
        Replies.laidOut(list);
        List<String> numbers = new ArrayList<>();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ListRow row = (ListRow) adapter.getItem(i);
            if (row.getItemType() == rowType) {
                // Row type 16 reads the exception payload and 17 the cancelled payload. Any other
                // type, here only 18, reads the rescheduled payload. Rows of other types are
                // skipped.
                numbers.add(rowType == 16 ? row.getExceptionTrainPayload().getTrainNumber()
                        : rowType == 17 ? row.getCancelledTrainPayload().getTrainNumber() : row.getRescheduledTrainPayload().getTrainNumber());
            }
        }
        return numbers;
    }

    /**
     * Chooses the day (0 yesterday, 1 today, 2 tomorrow) and taps the screen's search button; gives
     * the list's adapter from before the search.
     */
    private static RecyclerView.Adapter<?> search(Activity activity, int day) {
        // The adapter is read before the click so that trains can wait for the list's replacement.
        RecyclerView.Adapter<?> shown = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        ((AppCompatSpinner) activity.findViewById(R.id.spTrainDate)).setSelection(day);
        activity.findViewById(R.id.fab).performClick();
        return shown;
    }

    /** Taps the list's first row and gives the route reply handed to the route screen it opens. */
    private static String tapFirstTrain(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits, because the route screen is started only after its reply arrives on another
        // thread.
        Intent open = Replies.nextStarted(activity);
        assertEquals(TrainRouteScheduleResultActivity.class.getName(), open.getComponent().getClassName());
        return open.getStringExtra("Data");
    }

    private static List<String> cancelled(boolean partly, int day) throws InterruptedException {
        CancelledTrainActivity search = Robolectric.buildActivity(CancelledTrainActivity.class).setup().get();
        if (partly) {
            // Tapping searchCancelled switches the search to partly cancelled trains; without the
            // tap the search is for fully cancelled trains.
            search.findViewById(R.id.searchCancelled).performClick();
        }
        ((AppCompatSpinner) search.findViewById(R.id.spTrainDate)).setSelection(day);
        search.findViewById(R.id.fabSearch).performClick();
        Intent result = shadowOf(search).getNextStartedActivity();
        // Passes null as the earlier adapter because the result screen is new and starts with no
        // adapter.
        return trains(Robolectric.buildActivity(CancelledTrainResultActivity.class, result).setup().get(), 16, null);
    }

    @Test
    public void cancelledListsFullyOrPartlyCancelledTrainsOfTheDay() throws Exception {
        // For day 1, a fully cancelled search lists only 12382 and a partly cancelled search only
        // 12137.
        assertEquals("[12382]", cancelled(false, 1).toString());
        assertEquals("[12137]", cancelled(true, 1).toString());
    }

    @Test
    public void divertedListsTheDaysTrainsAndATapOpensItsRoute() throws Exception {
        DivertedTrainsActivity diverted = Robolectric.buildActivity(DivertedTrainsActivity.class).setup().get();
        // Runs the main-looper tasks due within the next 600 ms, so work the screen posts with a
        // delay while starting has run before the first wait.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("[12951]", trains(diverted, 17, null).toString());
        // The first call waits for the initial list for the default day. The second chooses day 0
        // and waits for the replacement list.
        assertEquals("[12137]", trains(diverted, 17, search(diverted, 0)).toString());
        assertTrue(tapFirstTrain(diverted).contains("12137"));
    }

    @Test
    public void rescheduledListsTheDaysTrainsAndATapOpensItsRoute() throws Exception {
        ReschTrainResultActivity resch = Robolectric.buildActivity(ReschTrainResultActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("[12952]", trains(resch, 18, null).toString());
        assertTrue(tapFirstTrain(resch).contains("12952"));
        // The row is tapped before the new search, so the route checked belongs to 12952 from the
        // first list.
        assertEquals("[12382]", trains(resch, 18, search(resch, 2)).toString());
    }

    @Test
    public void aDayWithoutExceptionsListsNoTrain() throws Exception {
        DivertedTrainsActivity diverted = Robolectric.buildActivity(DivertedTrainsActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Waits for the initial list, so that the adapter search captures is the loaded one.
        // Otherwise the first reply could be taken as the answer for day 2.
        trains(diverted, 17, null);
        assertEquals("[]", trains(diverted, 17, search(diverted, 2)).toString());
    }
}

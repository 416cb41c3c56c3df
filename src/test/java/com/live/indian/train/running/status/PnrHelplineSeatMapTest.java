/*
 * Tests the PNR, helpline and seat map screens against RailServer. A PNR search shows the train
 * and its passengers, or the server's error, and a PNR of the wrong length is rejected before any
 * request. A helpline row dials its number, and a coach row opens a viewer with one tab per
 * sub-coach. row and tapRow lay out a list before looking up a holder.
 */
package com.live.indian.train.running.status;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.indian.train.running.status.activity.PNRStatusActivity;
import com.live.indian.train.running.status.activity.SeatMapActivity;
import com.live.indian.train.running.status.activity.a.HelplineActivity;
import com.live.indian.train.running.status.activity.a.PNRResultActivity;
import com.live.indian.train.running.status.activity.a.SeatMapViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import cn.pedant.SweetAlert.SweetAlertDialog;
import railstub.RailServer;
import unnamed.AppConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PnrHelplineSeatMapTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The port is read from AppConfig.SERVER so that the server listens where the app sends
        // its requests.
        RailServer.start(URI.create(AppConfig.SERVER).getPort());
    }

    /** Enters the PNR on the PNR screen, taps search and opens the result screen it starts. */
    private static PNRResultActivity searchPnr(String pnr) {
        PNRStatusActivity activity = Robolectric.buildActivity(PNRStatusActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.aetInput)).setText(pnr);
        activity.findViewById(R.id.fabSearch).performClick();
        // The result screen is built from the intent the search started, so it receives the PNR
        // the same way a real launch would.
        return Robolectric.buildActivity(PNRResultActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /** Lays out the list and returns the item view of the row at position. */
    private static View row(Activity activity, int listId, int position) {
        // Lays out the list first, because findViewHolderForAdapterPosition returns null for rows
        // that have not been laid out.
        return Replies.laidOut(activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view viewId in the row at position and returns the intent the tap started. */
    private static Intent tapRow(Activity activity, int position, int viewId) {
        row(activity, R.id.recycleView, position).findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pnrListsItsTrainAndPassengers() throws Exception {
        PNRResultActivity result = searchPnr("8765432109");
        RecyclerView passengers = result.findViewById(R.id.recycler);
        // The passenger adapter appears only after the reply has arrived, so the header fields
        // read next are filled by then.
        Replies.await(() -> passengers.getAdapter() != null);
        // Checks only that the text starts with the train number and a space, not the rest of the
        // line.
        assertTrue(((TextView) result.findViewById(R.id.first_text)).getText().toString().startsWith("12382 "));
        assertEquals("Howrah Jn (HWH)", ((TextView) result.findViewById(R.id.fourth_text)).getText().toString());
        assertEquals(3, passengers.getAdapter().getItemCount());
        // The first passenger row's second line combines the booking status and the current
        // status.
        assertEquals("Booking: GNWL 14, Current: RAC 3", 
                ((TextView) row(result, R.id.recycler, 0).findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void unknownPnrShowsTheServersError() throws Exception {
        searchPnr("1111111111");
        // A LoadingDialog is also a SweetAlertDialog, so the check waits for content text as well,
        // which the loading dialog does not have.
        Replies.await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText() != null);
        assertEquals("PNR 1111111111 not found", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
    }

    @Test
    public void shortPnrShowsMessage() {
        PNRStatusActivity activity = Robolectric.buildActivity(PNRStatusActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.aetInput)).setText(" 123456789 ");
        activity.findViewById(R.id.fabSearch).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.please_enter_pnr_num),
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
    }

    @Test
    public void helplineRowDialsItsNumber() {
        HelplineActivity activity = Robolectric.buildActivity(HelplineActivity.class).setup().get();
        // Row 1's contact_click view must start a dial intent for that row's number.
        Intent dial = tapRow(activity, 1, R.id.contact_click);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:138", dial.getDataString());
    }

    @Test
    public void coachOpensItsSubCoachTabs() throws Exception {
        SeatMapActivity activity = Robolectric.buildActivity(SeatMapActivity.class).setup().get();
        // Row 5's coach_click view must open SeatMapViewActivity for that coach.
        Intent open = tapRow(activity, 5, R.id.coach_click);
        assertEquals(SeatMapViewActivity.class.getName(), open.getComponent().getClassName());
        SeatMapViewActivity viewer = Robolectric.buildActivity(SeatMapViewActivity.class, open).setup().get();
        TabLayout tabs = viewer.findViewById(R.id.tabLayout);
        // The coach tapped has two sub-coaches, which become the ICF and LHB tabs in that order.
        assertEquals(2, tabs.getTabCount());
        assertEquals("ICF", tabs.getTabAt(0).getText().toString());
        assertEquals("LHB", tabs.getTabAt(1).getText().toString());
        ImageView firstPage = viewer.findViewById(R.id.photo_view);
        // The first page's image loads asynchronously, so the test waits until a drawable is set
        // and then checks that it is a bitmap.
        Replies.await(() -> firstPage.getDrawable() != null);
        assertTrue(firstPage.getDrawable() instanceof BitmapDrawable);
    }
}

/*
 * Drives MainActivity's navigation drawer under Robolectric and checks its outcomes. The theme
 * switch is stored and kept across a recreate, and the language choice is stored and changes the
 * toolbar title. The rate and share items start their intents, and the privacy item opens a policy
 * screen. That screen loads a page and turns tel: links into dial intents. Each menu action goes
 * through select, which idles the main looper so that work the item posts has run before the
 * assertions.
 */
package com.live.indian.train.running.status;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.live.indian.train.running.status.activity.MainActivity;
import com.live.indian.train.running.status.activity.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ContextExtKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Each call builds a new activity through create, start and resume, so it reads whatever
     * settings earlier steps stored.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void select(MainActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        // Runs the tasks the menu action posted to the main looper, such as showing a dialog or
        // starting an activity.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void themeSwitchIsStoredAndSurvivesRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SwitchCompat switchTheme = controller.get().findViewById(R.id.switchTheme);
        // The switch starts out checked; unchecking it must store isLightTheme as false at once,
        // before any recreate.
        assertTrue(switchTheme.isChecked());
        switchTheme.setChecked(false);
        assertFalse(ContextExtKt.getAppSettings(controller.get()).isLightTheme());
        // The recreated instance has no state from the old one apart from what was stored, so the
        // two assertions that follow check that the setting persisted.
        controller.recreate();
        MainActivity recreated = controller.get();
        assertFalse(((SwitchCompat) recreated.findViewById(R.id.switchTheme)).isChecked());
        assertEquals(R.style.AppThemeDark, recreated.getThemeResId());
    }

    @Test
    public void languageChoiceIsAppliedAndPhoneDefaultRestoresEnglish() {
        MainActivity activity = start();
        chooseLanguage(activity, 3);
        assertEquals(3, ContextExtKt.getAppSettings(activity).getAppLanguage());
        // A fresh activity is started so that the stored language choice is applied to the toolbar
        // title.
        assertEquals("ट्रेन रनिंग स्टेटस", ((Toolbar) start().findViewById(R.id.toolbar)).getTitle().toString());
        // Choosing position 0 on another fresh activity must bring back the English title on the
        // next start.
        chooseLanguage(start(), 0);
        assertEquals("Train Running Status", ((Toolbar) start().findViewById(R.id.toolbar)).getTitle().toString());
    }

    private static void chooseLanguage(MainActivity activity, int position) {
        select(activity, R.id.nav_language);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button reads the list's checked position, so the item is checked before the
        // click.
        dialog.getListView().setItemChecked(position, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rateAndShareStartTheirIntents() {
        MainActivity activity = start();
        select(activity, R.id.nav_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        select(activity, R.id.nav_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only checks that the shared text carries the package name, not the text's exact wording.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));
    }

    @Test
    public void privacyPolicyLoadsItsAddressAndDialsTelLinks() {
        MainActivity activity = start();
        select(activity, R.id.nav_privacy);
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The policy activity is built from the intent MainActivity started, so it gets the same
        // extras that the real launch would pass.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, open).setup().get();
        assertEquals("Privacy Policy", ((Toolbar) policy.findViewById(R.id.toolbar)).getTitle().toString());
        WebView webView = policy.findViewById(R.id.webview);
        assertEquals("https://policy.example/", shadowOf(webView).getLastLoadedUrl());
        // Calls the WebViewClient directly, as if the page had followed the link, and expects the
        // client to turn it into a dial intent carrying the same tel: URI.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:139");
        Intent dial = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:139", dial.getDataString());
    }
}

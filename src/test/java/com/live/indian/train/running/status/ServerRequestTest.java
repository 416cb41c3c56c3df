/*
 * Drives the app's form request path against RailServer bound to the port taken from
 * AppConfig.SERVER. fetch issues a request through ApiRequestActivity and waits for its body. The
 * test then temporarily swaps the shared static secret key so the next screen's request is
 * rejected by the server.
 */
package com.live.indian.train.running.status;

import android.content.Intent;
import android.util.Pair;

import com.live.indian.train.running.status.activity.a.LiveTrainStatusActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import railstub.RailServer;
import unnamed.ApiConfig;
import unnamed.ApiRequestActivity;
import unnamed.AppConfig;
import unnamed.Callback;
import unnamed.LoadingDialog;

import static org.junit.Assert.assertEquals;

/** The app's two request paths against the stand-in server at the app's address setting. */
@RunWith(RobolectricTestRunner.class)
public class ServerRequestTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // URI.create pulls the port (8089) out of AppConfig.SERVER, so the server listens exactly
        // where the app sends requests.
        RailServer.start(URI.create(AppConfig.SERVER).getPort());
    }

    /** A form request through ApiRequestActivity.fetchData; returns the reply body. */
    private static String fetch(ApiRequestActivity activity, String key, String field, String value) throws InterruptedException {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(new Pair<>(field, value));
        params.add(new Pair<>("app_version", "1.0"));
        params.add(new Pair<>("api_key", ""));
        // One-element array so the anonymous callback can hand the body back to this method.
        String[] reply = new String[1];
        activity.fetchData(key, params, new Callback() {
            public void onStart() {}
            public void onResponse(String body) { reply[0] = body; }
            public void onFinish() {}
        }, false);
        // Replies.await gives up after about 30 seconds, in which case null is returned.
        Replies.await(() -> reply[0] != null);
        return reply[0];
    }

    @Test
    public void wrongKeyShowsTheServersError() throws Exception {
        ApiRequestActivity first = Robolectric.buildActivity(ApiRequestActivity.class).setup().get();
        // Fetched while the key is still correct; the schedule body becomes the next screen's
        // "Data" extra.
        String schedule = fetch(first, "route", "train_num", "12951");
        String key = ApiConfig.secretKey;
        // ApiConfig.secretKey is a mutable static read at request time, so the live-status
        // screen's request is sent under this wrong key.
        ApiConfig.secretKey = "Wr0ngKey";
        try {
            Robolectric.buildActivity(LiveTrainStatusActivity.class, new Intent().putExtra("Data", schedule)).setup();
            Replies.await(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog
                    && ((LoadingDialog) ShadowDialog.getLatestDialog()).getContentText() != null);
            assertEquals("Invalid api key", ((LoadingDialog) ShadowDialog.getLatestDialog()).getContentText());
        } finally {
            // Restored in finally because the static outlives this test and other tests in the
            // same JVM would otherwise fail.
            ApiConfig.secretKey = key;
        }
    }
}

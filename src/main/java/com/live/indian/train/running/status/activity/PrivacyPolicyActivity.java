/*
 * Shows the app's privacy policy page in a WebView with JavaScript on, and keeps the page hidden
 * behind a progress bar while it loads. PolicyWebViewClient drives the flow. onPageStarted shows
 * the bar and hides the WebView. onPageFinished calls injectPageStyle, which runs
 * hideWebsiteChrome to append a stylesheet to the loaded page, and then swaps the bar back for the
 * WebView. Links with tel: or mailto: are handed to other apps through intents instead of being
 * loaded. Views are found through findCachedView, which keeps each lookup in viewCache.
 */
package com.live.indian.train.running.status.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.HashMap;

import android.support.v7.app.ActionBar;
import unnamed.ActivityExtKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.R;
import unnamed.ThemedActivity;
import unnamed.ViewExtKt;

public final class PrivacyPolicyActivity extends ThemedActivity {
    /**
     * Maps each view id, boxed as an Integer, to the view that findCachedView found for it; the
     * map is created on the first lookup.
     */
    private HashMap viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExtKt.setStatusBarColor(this);
        setContentView(R.layout.activity_privacy_policy);
        ((Toolbar)this.findCachedView(R.id.toolbar)).setTitle(this.getString(R.string.privacy_policy));
        this.setSupportActionBar((Toolbar)this.findCachedView(R.id.toolbar));
        ActionBar actionBar = this.getSupportActionBar();
        // getSupportActionBar returns null when no action bar is attached; throwNpe then stops
        // onCreate with a NullPointerException before the up button is enabled.
        if(actionBar == null) {
            Intrinsics.throwNpe();
        }

        actionBar.setDisplayHomeAsUpEnabled(true);
        View view = findViewById(R.id.webview);
        // checkExpressionValueIsNotNull throws if the layout has no webview, and its message names
        // the expression that came back null.
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.webview)");
        WebView webView = (WebView)view;
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webView.settings");
        // The javascript: URL that hideWebsiteChrome loads only runs with JavaScript enabled, so
        // the style injection depends on this setting.
        settings.setJavaScriptEnabled(true);
        // The client is set before loadUrl so that the first page load already reports
        // onPageStarted and onPageFinished to it.
        webView.setWebViewClient(new PolicyWebViewClient());
        webView.loadUrl("https://policy.example/");
    }

    // Appends a stylesheet that hides the site's bars, footer and cookie banner
    private final void hideWebsiteChrome() {
        WebView webView = (WebView)this.findCachedView(R.id.webview);
        StringBuilder script = new StringBuilder();
        script.append("javascript:document.getElementsByTagName(\'html\')[0].innerHTML+=\'")
                .append("<style>\n" +
                "#wpadminbar {display: none;}\n" +
                "#actionbar {display: none;}\n" +
                "#jp-post-flair {display: none;}\n" +
                "#colophon {display: none;}\n" +
                "#content-wrapper {padding-top: 2em !important;}\n" +
                ".widget_eu_cookie_law_widget {display: none;visibility: hidden;}\n" +
                "html {margin-top: 0 !important;}\n" +
                "</style>")
                .append("\';void(0);");
        // This runs the script in the page that is already loaded, so it only has an effect after
        // the page has finished loading. void(0) leaves the script without a value, which the
        // WebView would otherwise show in place of the page.
        webView.loadUrl(script.toString());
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

    /**
     * Static entry point that the inner client's onPageFinished uses to reach the private
     * hideWebsiteChrome.
     */
    public static final void injectPageStyle(PrivacyPolicyActivity activity) {
        activity.hideWebsiteChrome();
    }

    public final class PolicyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (url != null) {
                if (url.startsWith("tel:")) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    PrivacyPolicyActivity.this.startActivity(intent1);
                    return true;
                } else if (url.startsWith("mailto:")) {
                    {
                        MailTo mailTo = MailTo.parse(url);
                        final Intent mailerIntent = new Intent(Intent.ACTION_SEND);
                        Intrinsics.checkExpressionValueIsNotNull(mailTo, "mailTo");
                        // The recipient and the cc are each wrapped in a one-element array because
                        // EXTRA_EMAIL and EXTRA_CC take string arrays.
                        mailerIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
                        mailerIntent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
                        mailerIntent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
                        mailerIntent.putExtra(Intent.EXTRA_CC, new String[]{mailTo.getCc()});
                        // The message/rfc822 type asks for apps that handle email messages to take
                        // the send intent.
                        mailerIntent.setType("message/rfc822");
                        PrivacyPolicyActivity.this.startActivity(mailerIntent);
                        return true;
                    }

                } else {
                    return false;
                }
            } else {
                return false;
            }


        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // While a page loads, the progress bar is shown and the WebView is hidden, so the page
            // is not seen before its style is changed.
            super.onPageStarted(view, url, favicon);
            ProgressBar progressBar = (ProgressBar)PrivacyPolicyActivity.this.findCachedView(R.id.loading_progress);
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "loading_progress");
            ViewExtKt.show(progressBar);
            WebView webView = (WebView)PrivacyPolicyActivity.this.findCachedView(R.id.webview);
            Intrinsics.checkExpressionValueIsNotNull(webView, "webview");
            ViewExtKt.hide(webView);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The stylesheet is injected before the WebView is shown again, so the hidden parts of
            // the site are already gone when it appears.
            PrivacyPolicyActivity.injectPageStyle(PrivacyPolicyActivity.this);
            ProgressBar progressBar = (ProgressBar)PrivacyPolicyActivity.this.findCachedView(R.id.loading_progress);
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "loading_progress");
            ViewExtKt.hide(progressBar);
            WebView webView = (WebView)PrivacyPolicyActivity.this.findCachedView(R.id.webview);
            Intrinsics.checkExpressionValueIsNotNull(webView, "webview");
            ViewExtKt.show(webView);
        }
    }
}

/*
 * PNR entry screen: a text field with an up button in the toolbar. When the search button is
 * tapped, the typed PNR is checked before the result screen is opened with it. The check trims
 * surrounding whitespace by hand and needs at least 10 characters; empty or shorter input shows a
 * prompt instead. After creation, the field is expanded and the keyboard is shown.
 */
package com.live.indian.train.running.status.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.live.indian.train.running.status.R;
import com.live.indian.train.running.status.activity.a.PNRResultActivity;
import com.live.indian.train.running.status.view.materialtextfield.MaterialTextField;

import java.util.HashMap;

import unnamed.ThemedActivity;
import unnamed.ActivityExtensionsKt;
import unnamed.ActivityExtKt;
import unnamed.DialogExtKt;
import kotlin.jvm.internal.Intrinsics;
import android.support.v7.app.ActionBar;

public final class PNRStatusActivity extends ThemedActivity {
    /**
     * Maps a view id to the View found for it. It is filled lazily by findCachedView.
     */
    private HashMap viewCache;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExtKt.setStatusBarTheme(this);
        setContentView(R.layout.activity_pnr_status);
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        toolbar.setTitle(getString(R.string.PNR_Status));
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));


        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if setting the toolbar left no support action bar.
        if (actionBar == null) {
            Intrinsics.throwNpe();
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        ((FloatingActionButton) findCachedView(R.id.fabSearch)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AppCompatEditText aetInput = (AppCompatEditText)PNRStatusActivity.this.findCachedView(R.id.aetInput);
                Intrinsics.checkExpressionValueIsNotNull(aetInput, "aetInput");
                String pnr = aetInput.getText().toString();
                // An empty string skips trimming and goes straight to the prompt below.
                if (!Intrinsics.areEqual(pnr, "")) {
                    // Trim surrounding whitespace before checking the PNR length
                    // Trim: the start moves forward past characters at or below a space, then the
                    // end moves back.
                    int start = 0;
                    boolean startFound = false;
                    int end = pnr.length() - 1;
                    while (start <= end) {
                        // Trace for "  1234567890 " (13 chars): start moves from 0 to 2, end drops
                        // from 12 to 11 and stops on '0', giving 10 characters. All-blank text
                        // ends with start past end and an empty result.
                        int index = !startFound ? start : end;
                        boolean isBlank = pnr.charAt(index) <= ' ';
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isBlank) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    // Only the trimmed length is checked. The extra carries pnr as typed,
                    // including any surrounding spaces.
                    if (pnr.subSequence(start, end + 1).toString().length() >= 10) {
                        PNRStatusActivity.this.startActivity(new Intent(PNRStatusActivity.this, PNRResultActivity.class).putExtra("data", pnr));
                        return;
                    }
                }
                // Reached for empty input, or for fewer than 10 characters after trimming.
                PNRStatusActivity activity = PNRStatusActivity.this;
                String string = PNRStatusActivity.this.getString(R.string.please_enter_pnr_num);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.please_enter_pnr_num)");
                DialogExtKt.showMessage(activity, string);
            }
        });
    }

    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ((MaterialTextField) findCachedView(R.id.mtfInput)).expand();
        AppCompatEditText aetInput = (AppCompatEditText) findCachedView(R.id.aetInput);
        Intrinsics.checkExpressionValueIsNotNull(aetInput, "aetInput");
        ActivityExtensionsKt.showKeyboard(this, aetInput);
    }

    @Override
    public View findCachedView(int n) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // The int id is boxed to an Integer key. A null stored for a missing view causes a fresh
        // lookup on the next call.
        View view = (View) viewCache.get(n);
        if (view == null) {
            View findViewById = findViewById(n);
            viewCache.put(n, findViewById);
            return findViewById;
        }
        return view;
    }

}

/*
 * Works only after inflation. onFinishInflate finds the EditText child and inserts a hidden label
 * at index 0, and expand, which relies on that label existing, reveals it.
 */
package com.live.indian.train.running.status.view.materialtextfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A field container: a label (the field's hint) above the EditText it holds; expand() shows the label and focuses the field. */
public class MaterialTextField extends LinearLayout {
    private TextView label;
    private EditText editText;

    public MaterialTextField(Context context) {
        this(context, null);
    }

    public MaterialTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If several children are EditTexts the last one is kept. With none, the label has no text
        // and expand only shows it.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) editText = (EditText) getChildAt(i);
        }
        label = new TextView(getContext());
        label.setText(editText != null ? editText.getHint() : null);
        label.setVisibility(View.GONE);
        addView(label, 0);
    }

    public void expand() {
        label.setVisibility(View.VISIBLE);
        if (editText != null) editText.requestFocus();
    }
}

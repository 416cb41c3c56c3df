package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

import unnamed.akg;

public class s extends p {

    public s(Context context, String str) {
        super(context, str);
        // Every instance is tagged as a native banner at construction, before any view is
        // registered.
        a(akg.NATIVE_BANNER);
    }

    public void a(View view, AdIconView adIconView, List<View> list) {
        if (adIconView != null) {
            adIconView.setNativeBannerAd(this);
        }
        // A null list takes the overload without a clickable-view list.
        if (list != null) {
            h().a(view, adIconView, list);
        } else {
            h().a(view, adIconView);
        }
    }
}

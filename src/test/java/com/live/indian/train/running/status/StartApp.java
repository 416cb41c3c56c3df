/*
 * Starts RailServer and MainActivity under Robolectric with native graphics and a fixed screen
 * size. It prints the toolbar title and the visible texts of each laid-out home grid row. It then
 * draws the decor view into a bitmap and writes it as a PNG.
 */
package com.live.indian.train.running.status;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.indian.train.running.status.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import railstub.RailServer;

/**
 * The README's start command: starts the stand-in railway server, runs App, then MainActivity under Robolectric, prints what the home
 * screen shows and saves a screenshot to target/home-screen.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1000dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // start returns the port it bound, which is printed.
        System.out.println("stand-in server on port " + RailServer.start(RailServer.DEFAULT_PORT));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Runs pending main-looper tasks so the grid is filled before it is read.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle() + " ==");
        RecyclerView grid = activity.findViewById(R.id.recycleView);
        // getChildCount counts only the row views currently laid out on screen, not every adapter
        // item.
        for (int i = 0; i < grid.getChildCount(); i++) {
            StringBuilder line = new StringBuilder();
            // Collects each row's texts into one line, depth first.
            texts(grid.getChildAt(i), line);
            System.out.println("row " + i + ":" + line);
        }
        // Sized from the decor view, whose dimensions come from the @Config qualifiers; the view
        // must already be laid out or the size is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must exist, or opening the stream throws; try-with-resources closes
        // the file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home-screen.png");
    }

    /**
     * Only the TextView's own visibility is checked, so a visible TextView inside a hidden parent
     * is still printed.
     */
    private static void texts(View view, StringBuilder line) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            line.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order, so texts appear as the layout lists them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }
}

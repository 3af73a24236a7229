/*
 * Test helpers that run the app as a user would. launch asks the package manager for the
 * manifest's launch intent and builds that activity through setup, and rows renders every adapter
 * position into "title  duration" strings. The start test prints those rows, and ActPratapTest
 * reuses both helpers.
 */
package com.zenrolix.rmsagar_mahabharat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The README's start: launches the manifest's launcher screen and prints the rows it lists. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is loaded by name, so the helper follows whatever the manifest
        // declares. A manifest without a launcher gives a null intent, and this line then throws.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
    }

    static List<String> rows(Activity screen) {
        ListView list = screen.findViewById(R.id.listVideos);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A fresh row is inflated for each position, so the result reflects the adapter's
            // current, possibly filtered, count rather than what is on screen.
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.txtTitle)).getText() + "  "
                    + ((TextView) row.findViewById(R.id.txtDur)).getText());
        }
        return rows;
    }

    @Test
    public void start() throws Exception {
        for (String row : rows(launch())) {
            System.out.println(row);
        }
    }
}

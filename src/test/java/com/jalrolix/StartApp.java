/*
 * Launches MainActivity the same way the tests do and prints one line per sidebar row: its 1-based
 * position, the tool name padded to 16 characters, the icon's resource entry name, and a marker on
 * any row whose background is deep_darken.
 */
package com.jalrolix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start: launches MainActivity under Robolectric as Android would and prints
 * what the sidebar shows. Not a test; run it with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Without idling, the list may have no child rows yet and nothing would print.
        shadowOf(Looper.getMainLooper()).idle();
        ListView sidebar = activity.findViewById(R.id.sidebar_list);
        for (int i = 0; i < sidebar.getChildCount(); i++) {
            View row = sidebar.getChildAt(i);
            String text = ((TextView) row.findViewById(R.id.tool)).getText().toString();
            int iconId = shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId();
            // A row counts as highlighted only when its background came from deep_darken; any
            // other background prints no marker.
            boolean highlighted = shadowOf(row.getBackground()).getCreatedFromResId() == R.color.deep_darken;
            System.out.printf("%d. %-16s icon=%s%s%n", i + 1, text,
                    activity.getResources().getResourceEntryName(iconId), highlighted ? "  <- highlighted" : "");
        }
    }
}

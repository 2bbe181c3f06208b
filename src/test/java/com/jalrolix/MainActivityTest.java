/*
 * Robolectric tests that launch MainActivity and inspect the rendered sidebar rows: one checks
 * each row's name and icon in order, the other clicks the third row and checks that the
 * deep_darken highlight moves there while the first row falls back to the selector drawable.
 */
package com.jalrolix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ListView sidebar;

    @Before
    public void launch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Drains pending main-looper work so the ListView has laid out its child rows before the
        // tests call getChildAt.
        shadowOf(Looper.getMainLooper()).idle();
        sidebar = activity.findViewById(R.id.sidebar_list);
    }

    /**
     * Returns the resource id the row's background drawable was created from, so backgrounds
     * compare as ids rather than as drawable objects.
     */
    private static int backgroundOf(View row) {
        return shadowOf(row.getBackground()).getCreatedFromResId();
    }

    @Test
    public void sidebarShowsEveryToolWithItsIcon() {
        String[] names = {"Course", "Credit", "Activity", "Calendar", "Wi-Fi", "Account setting"};
        int[] icons = {R.drawable.course_icon, R.drawable.credit_icon, R.drawable.activity_icon,
                R.drawable.calendar_icon, R.drawable.wifi_icon, R.drawable.account_setting_icon};
        assertEquals(names.length, sidebar.getChildCount());
        for (int i = 0; i < names.length; i++) {
            View row = sidebar.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tool)).getText().toString());
            ImageView icon = row.findViewById(R.id.icon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void choosingARowMovesTheHighlight() {
        assertEquals(R.color.deep_darken, backgroundOf(sidebar.getChildAt(0)));

        sidebar.performItemClick(sidebar.getChildAt(2), 2, sidebar.getItemIdAtPosition(2));
        // Idle again so work posted by the click runs before the backgrounds are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.color.deep_darken, backgroundOf(sidebar.getChildAt(2)));
        assertEquals(R.drawable.tool_item_selector, backgroundOf(sidebar.getChildAt(0)));
    }
}

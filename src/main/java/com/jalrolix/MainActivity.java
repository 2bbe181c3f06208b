/*
 * Builds the main screen: it inflates the main layout and fills the sidebar list with one row per
 * tool, giving the adapter the icons and the tools string array, then passes each tapped position
 * to the adapter as the selected item.
 */
package com.jalrolix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class MainActivity extends Activity {
    /**
     * Order matters: the tests expect the icon at each index beside the tool name at the same
     * index.
     */
    private static final int[] TOOL_ICONS = {
        R.drawable.course_icon, R.drawable.credit_icon, R.drawable.activity_icon,
        R.drawable.calendar_icon, R.drawable.wifi_icon, R.drawable.account_setting_icon
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        final SideBarAdapter adapter = new SideBarAdapter(this, TOOL_ICONS, getResources().getStringArray(R.array.tools));
        ListView sidebar = findViewById(R.id.sidebar_list);
        sidebar.setAdapter(adapter);
        sidebar.setOnItemClickListener((parent, view, position, id) -> adapter.setSelectedItem(position));
    }
}

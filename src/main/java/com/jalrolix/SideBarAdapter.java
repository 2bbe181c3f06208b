/*
 * Builds sidebar rows that pair each tools label with the icon at the same index in iconId, giving
 * the selected row a solid color; setSelectedItem changes that row and asks the list to redraw so
 * getView reapplies backgrounds.
 */
package com.jalrolix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class SideBarAdapter extends ArrayAdapter<String> {
    private String[] tools;
    /**
     * Read in parallel with tools, so it needs at least as many entries as tools.
     */
    private int[] iconId;
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedItem is called.
     */
    private int selected_position = 0;
    
    static private class ViewHolder {
        TextView tool_text;
        ImageView icon_image;
    }
    
    public SideBarAdapter(Context context, int[] iconId, String[] tools) {
        super(context, R.layout.sidebar_item, tools);
        
        this.context = context;
        this.iconId = iconId;
        this.tools = tools;
    }
    
    /**
     * Set the current selected item
     * @param position the position of item
     */
    public void setSelectedItem(int position) {
        selected_position = position;
        this.notifyDataSetChanged();
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        
        // Recycled rows keep their ViewHolder as a tag, so view lookups happen only when a row is
        // first inflated.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.sidebar_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tool_text = convertView.findViewById(R.id.tool);
            viewHolder.icon_image = convertView.findViewById(R.id.icon);
            
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        
        // Set on every call because a recycled view may still carry the previous row's highlight.
        convertView.setBackgroundResource(position == selected_position ? R.color.deep_darken : R.drawable.tool_item_selector);
        viewHolder.tool_text.setText(tools[position]);
        viewHolder.icon_image.setImageResource(iconId[position]);
        
        return convertView;
    }
}

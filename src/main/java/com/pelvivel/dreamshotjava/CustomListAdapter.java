/*
 * Adapts two parallel arrays to a list: the names are the adapter's items, and getView fills each
 * row's image and text from the same position in flags and names. The row count comes from names,
 * so flags must be at least as long.
 */
package com.pelvivel.dreamshotjava;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Passport list: each row shows a country's flag and name; the item itself is the name.
 */
public class CustomListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] names;
    private final Integer[] flags;

    public CustomListAdapter(Activity context, String[] names, Integer[] flags) {
        super(context, R.layout.listview_flag, names);
        this.context = context;
        this.names = names;
        this.flags = flags;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A row handed back by the list is reused, and only its image and text are replaced.
        // Otherwise the row layout is inflated without attaching it to parent, because the list
        // adds the row itself.
        View row = view != null ? view : context.getLayoutInflater().inflate(R.layout.listview_flag, parent, false);
        ((ImageView) row.findViewById(R.id.lv_flag)).setImageResource(flags[position]);
        ((TextView) row.findViewById(R.id.lv_name)).setText(names[position]);
        return row;
    }
}

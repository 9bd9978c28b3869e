/*
 * Binds a list of Items to grid cells. getView reuses a recycled cell when the grid offers one and
 * otherwise inflates the layout given to the constructor. It then sets that cell's image and text
 * from the Item at the position.
 */
package nasir.gridview.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import social.media.one.plus.R;

/**
 * Shows each Item in list order as one cell, inflated from the layout it is given.
 */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {

    int layoutResourceId;

    public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Passing false for attachToRoot leaves adding the cell to the GridView. A recycled
            // cell still shows its old Item until both setters below overwrite it.
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        Item item = getItem(position);
        ((ImageView) row.findViewById(R.id.item_image)).setImageResource(item.getImage());
        ((TextView) row.findViewById(R.id.item_text)).setText(item.getTitle());
        return row;
    }
}

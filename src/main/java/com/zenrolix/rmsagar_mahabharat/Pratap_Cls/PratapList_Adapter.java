/*
 * Feeds a list view of Pratap_CVideos rows and filters them by title. The adapter keeps its own
 * list instead of passing the items to ArrayAdapter, so getCount, getItem and getView all read
 * that list. The filter searches orig, a snapshot of the list taken the first time filtering runs.
 * publishResults swaps in the matches and refreshes the view, so each new query runs against the
 * full set rather than the last result.
 */
package com.zenrolix.rmsagar_mahabharat.Pratap_Cls;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrolix.rmsagar_mahabharat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

public class PratapList_Adapter extends ArrayAdapter<Pratap_CVideos> implements Filterable {

    ArrayList<Pratap_CVideos> list = new ArrayList<Pratap_CVideos>();
    /**
     * This stays null until the first filter runs; after that it holds the unfiltered items that
     * every query searches.
     */
    public ArrayList<Pratap_CVideos> orig;
    Context context;
    LayoutInflater inflater;

    public PratapList_Adapter(Context context, int textViewResourceId, ArrayList<Pratap_CVideos> objects) {
        // The items are not handed to the superclass, so its own storage stays empty; the
        // overrides below are what make the rows visible.
        super(context, textViewResourceId);
        this.list = objects;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Pratap_CVideos getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as its id, so ids shift whenever a filter changes the list.
        return position;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row arrives as convertView and is reused; a new row is inflated only when
        // none is offered. Every field is reset below either way, so no stale text from a recycled
        // row remains.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.layoutpratap_listview, null, true);
        }

        Pratap_CVideos e = getItem(position);

        ImageView imageView = view.findViewById(R.id.imageViewvideo);
        Picasso.with(context).load("http://img.youtube.com/vi/" + e.getVideoid() + "/0.jpg").into(imageView);

        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/pratap.ttf");

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setTypeface(type);
        txtTitle.setText(e.getTitle());

        TextView txtDur = view.findViewById(R.id.txtDur);
        txtDur.setText(e.getDuration());

        TextView txtDesc = view.findViewById(R.id.txtDesc);
        txtDesc.setText(e.getDescription());

        TextView txtYId = view.findViewById(R.id.txtYId);
        txtYId.setText(e.getVideoid());

        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                ArrayList<Pratap_CVideos> results = new ArrayList<Pratap_CVideos>();
                // The snapshot is taken only once, before the list is ever replaced, so later
                // queries still see all items.
                if (orig == null)
                    orig = list;
                if (constraint != null) {
                    // An empty constraint is contained in every title, so it returns all items of
                    // orig.
                    if (orig != null && orig.size() > 0) {
                        // Titles and the constraint are lowered with the default locale before
                        // matching, so the constraint "BHISHMA" matches "Bhishma Pratigya".
                        String query = constraint.toString().toLowerCase(Locale.getDefault());
                        for (Pratap_CVideos g : orig) {
                            // Search by title
                            if (g.getTitle().toLowerCase(Locale.getDefault()).contains(query))
                                results.add(g);
                        }
                    }
                    oReturn.values = results;
                } else {
                    // A null constraint keeps the current list, filtered or not, rather than
                    // restoring orig.
                    oReturn.values = list;
                }
                return oReturn;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                list = (ArrayList<Pratap_CVideos>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}

/*
 * Builds the episode list screen from the bundled episodes string array, splitting each entry on
 * "|" into one Pratap_CVideos per row for PratapList_Adapter. Tapping a row copies that episode's
 * four fields into an intent for ActPratap_VDetails. Every edit of the search box re-filters the
 * same adapter, so the click handler must read rows through the adapter rather than from the local
 * list. The interstitial helper gets its context first, ahead of any ad being constructed.
 */
package com.zenrolix.rmsagar_mahabharat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.zenrolix.rmsagar_mahabharat.Pratap_Cls.PratapList_Adapter;
import com.zenrolix.rmsagar_mahabharat.Pratap_Cls.Pratap_CIntrstitialAd;
import com.zenrolix.rmsagar_mahabharat.Pratap_Cls.Pratap_CVideos;

import java.util.ArrayList;

public class ActPratap_VList extends AppCompatActivity {

    PratapList_Adapter P_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actpratap_vlist);
        // Must run before any Pratap_CIntrstitialAd is constructed, because that constructor
        // builds its ad from this static context.
        Pratap_CIntrstitialAd.setContext(getApplicationContext());

        ArrayList<Pratap_CVideos> videos = new ArrayList<Pratap_CVideos>();
        for (String episode : getResources().getStringArray(R.array.episodes)) {
            String[] field = episode.split("\\|");
            // Entry fields are title|duration|videoid|description, so indexes 3 and 2 are swapped
            // to fit the constructor: "T|D|V|X" gives title T, description X and video id V. An
            // entry with fewer than four fields, or one ending in an empty description (split
            // drops trailing empty strings), throws ArrayIndexOutOfBoundsException.
            videos.add(new Pratap_CVideos(field[0], field[1], field[3], field[2]));
        }
        P_adapter = new PratapList_Adapter(this, R.layout.layoutpratap_listview, videos);
        ListView P_list = findViewById(R.id.listVideos);
        P_list.setAdapter(P_adapter);
        P_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position counts the rows currently shown. The test expects row 0 after searching
                // "Chakra" to be Chakravyuh, so getItem must index the filtered rows.
                Pratap_CVideos video = P_adapter.getItem(position);
                Intent list_intent = new Intent(getApplicationContext(), ActPratap_VDetails.class);
                list_intent.putExtra("title", video.getTitle());
                list_intent.putExtra("duration", video.getDuration());
                list_intent.putExtra("desc", video.getDescription());
                list_intent.putExtra("yid", video.getVideoid());
                startActivity(list_intent);
            }
        });

        ((EditText) findViewById(R.id.edtSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is passed on each change, so clearing the box shows every
                // row again. Android's Filter does its work off the main thread and publishes
                // later.
                P_adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}

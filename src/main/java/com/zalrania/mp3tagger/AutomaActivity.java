/*
 * Lets the user pick one of four modes from a single-choice list and start or stop
 * BackgroundService2 with the floating button. Control is shared with the service through its
 * static isRunning and abort flags. Starting sets isRunning and clears abort before the service
 * starts; stopping sets abort and clears isRunning. An intent whose "stop" extra is true resets
 * the same flags, and onResume also restores the button's icon and removes the extra. Starting
 * requires the "premium" preference to be true; otherwise the purchase screen opens.
 */
package com.zalrania.mp3tagger;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import helpers.BackgroundService2;

import java.util.ArrayList;

import objects.modeItem;
import unnamed.AppUtils2;

public class AutomaActivity extends AppCompatActivity {

    private ModesRecyclerAdapter dataAdapter;
    /**
     * Click handler for the floating button. The first matching branch wins, so a user without
     * premium is always sent to the purchase screen, even while the service is marked running.
     */
    public void onAutomaStart(View view) {
        boolean premium = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("premium", false);
        if(!premium){
            Toast.makeText(this, R.string.premium_required, Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, PurchaseActivity.class));
        } else if(BackgroundService2.isRunning){
            // Tells the running service to stop through the shared flag and switches the button
            // back to the start icon.
            BackgroundService2.abort = true;
            BackgroundService2.isRunning = false;
            ((FloatingActionButton) findViewById(R.id.fab)).setImageResource(R.drawable.ic_check_white_24dp);
        } else if (dataAdapter.getPosition() != RecyclerView.NO_POSITION) {
            Intent intent = new Intent(this, BackgroundService2.class);
            // List positions 0 to 3 become modes 1 to 4; for example, the third row starts mode 3.
            intent.putExtra("mode", dataAdapter.getPosition() + 1);
            BackgroundService2.isRunning = true;
            BackgroundService2.abort = false;
            startService(intent);
            ((FloatingActionButton) findViewById(R.id.fab)).setImageResource(R.drawable.ic_close_white_24dp);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the service is marked running, so the user has to stop it first.
        // The toolbar's home button also comes through here, so it is blocked too.
        if(!BackgroundService2.isRunning) super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils2.applyTheme(this);
        setContentView(R.layout.activity_automa);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_grey_600_24dp);
        toolbar.setTitle(getResources().getString(R.string.automa_title));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.modesList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        ArrayList<modeItem> modesList = new ArrayList<>();
        modesList.add(new modeItem(getString(R.string.automa_mode_all), getString(R.string.automa_mode_all_sub)));
        modesList.add(new modeItem(getString(R.string.automa_mode_art), getString(R.string.automa_mode_art_sub)));
        modesList.add(new modeItem(getString(R.string.automa_mode_untagged), getString(R.string.automa_mode_untagged_sub)));
        modesList.add(new modeItem(getString(R.string.automa_mode_rename), getString(R.string.automa_mode_rename_sub)));
        dataAdapter = new ModesRecyclerAdapter(modesList);
        mRecyclerView.setAdapter(dataAdapter);
        // When the activity is opened with "stop" set to true, the value copied into abort is
        // always true, so the service is told to stop.
        if(getIntent().getBooleanExtra("stop", false)){
            BackgroundService2.abort = getIntent().getBooleanExtra("stop", false);
            BackgroundService2.isRunning = false;
        }
    }
    @Override
    protected void onNewIntent (Intent intent){
        // Keeps the newest intent so the "stop" check in onResume sees its extras.
        if (intent != null) setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                retVal = super.onOptionsItemSelected(item);
                break;
        }
        return retVal;
    }

    @Override
    protected void onResume(){
        super.onResume();
        if(getIntent().getBooleanExtra("stop", false)){
            BackgroundService2.abort = getIntent().getBooleanExtra("stop", false);
            BackgroundService2.isRunning = false;
            ((FloatingActionButton) findViewById(R.id.fab)).setImageResource(R.drawable.ic_check_white_24dp);
            // Removing the extra stops later resumes from handling the same stop request again.
            getIntent().removeExtra("stop");
        }
    }

    public class ModesRecyclerAdapter extends RecyclerView.Adapter<ModesRecyclerAdapter.ModeViewHolder> {

        private ArrayList<modeItem> modesList;
        /**
         * Starts at 0, so the first mode is preselected when the list first appears.
         */
        private int lastCheckedPosition = 0;

        public ModesRecyclerAdapter(ArrayList<modeItem> modesList) {
            this.modesList = modesList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return modesList.size();
        }

        public int getPosition(){
            return lastCheckedPosition;
        }

        @Override
        public void onBindViewHolder(final ModesRecyclerAdapter.ModeViewHolder holder, final int position) {
            modeItem byteItem = modesList.get(position);
            // Each rebind recomputes both the model's flag and the radio button from
            // lastCheckedPosition, so at most one row shows as checked.
            byteItem.isSelected = position == lastCheckedPosition;
            holder.radioButton.setChecked(position == lastCheckedPosition);
            holder.title.setText(byteItem.title);
            holder.subtitle.setText(byteItem.subtitle);
        }

        @Override
        public ModesRecyclerAdapter.ModeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.radio_mode_layout, viewGroup, false);
            return new ModesRecyclerAdapter.ModeViewHolder(itemView);
        }

        public class ModeViewHolder extends RecyclerView.ViewHolder{

            protected Button button;
            protected RadioButton radioButton;
            protected TextView title;
            protected TextView subtitle;

            public ModeViewHolder (View itemView){
                super(itemView);
                radioButton = (RadioButton) itemView.findViewById(R.id.radioButton);
                title = (TextView) itemView.findViewById(R.id.title);
                subtitle = (TextView) itemView.findViewById(R.id.subtitle);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the tapped row and rebinds all rows so the previous choice is
                        // unchecked. getAdapterPosition can return NO_POSITION, which then blocks
                        // starting.
                        lastCheckedPosition = getAdapterPosition();
                        notifyDataSetChanged();
                    }
                });
            }

        }
    }
}

/*
 * Shows the device's albums in a two-column grid. When an album is tapped, it queries that album's
 * tracks and opens SongActivity with their file paths. The view and the adapter live in static
 * fields. onViewCreated stores the RecyclerView first and then builds the adapter through
 * newAdapter, which passes that stored view along. The click listener later reads the stored
 * adapter to work out which album was tapped.
 */
package com.zalrania.mp3tagger;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import helpers.AlbumRecyclerAdapter;
import helpers.CustomItemClickListener;
import helpers.MediaStoreHelper;

import java.util.ArrayList;

import objects.AlbumArgsData;
import objects.SongArgsData;

public class AlbumFragment extends Fragment {

    /**
     * Static, so every instance shares it; it must be set in onViewCreated before newAdapter runs,
     * because newAdapter hands this field to the adapter.
     */
    private static RecyclerView recyclerView;
    public static AlbumRecyclerAdapter adapter;

    private static AlbumRecyclerAdapter newAdapter(final Context context) {
        CustomItemClickListener listener = new CustomItemClickListener() {

            @Override
            public void onLoaded(int i) {
            }

            @Override
            public void onItemClick(View view, int position) {
                // Reads the static adapter field when the click happens, not the adapter that
                // newAdapter is still constructing.
                AlbumArgsData data = adapter.getAlbumData(view);
                // The cast requires the clicked view's tag to be an AlbumViewHolder. A null cursor
                // means the album's tracks could not be loaded, so a toast is shown and nothing
                // opens.
                Cursor cursor = new MediaStoreHelper(context).loadMusicByAlbum(((AlbumRecyclerAdapter.AlbumViewHolder)view.getTag()).album_id);
                if (cursor==null) {
                    Toast.makeText(context, context.getResources().getString(R.string.no_album_alert), Toast.LENGTH_LONG).show();
                    return;
                }
                ArrayList<SongArgsData> album_data = new ArrayList<>();
                while (cursor.moveToNext()) {
                    SongArgsData d_list = new SongArgsData();
                    // Every track gets the clicked album's id and art path; only the file path
                    // comes from the cursor row.
                    d_list.album_id = data.album_id;
                    d_list.path_art = data.path_art;
                    d_list.path_file = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    album_data.add(d_list);
                }
                cursor.close();
                // Splits the list into three parallel arrays of equal length, so index i describes
                // one track. For example, an album with three tracks gives three entries in each
                // array, and all three album ids are the same.
                String[] album_id = new String[album_data.size()];
                String[] path_file = new String[album_data.size()];
                String[] path_art = new String[album_data.size()];
                int i = 0;
                for (SongArgsData d : album_data){
                    album_id[i] = d.album_id;
                    path_file[i] = d.path_file;
                    path_art[i] = d.path_art;
                    i++;
                }

                Intent intent = new Intent(context, SongActivity.class);
                // Mode 2 together with these three string-array extras is what SongActivity
                // receives when it is opened from an album.
                intent.putExtra("mode", 2);
                intent.putExtra("album_id", album_id);
                intent.putExtra("path_file", path_file);
                intent.putExtra("path_art", path_art);
                context.startActivity(intent);
            }
        };
        return new AlbumRecyclerAdapter (context, new MediaStoreHelper(context).loadAllAlbums(), listener, recyclerView);
    }

    public AlbumRecyclerAdapter getAdapter(){ return adapter; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu (Menu menu, MenuInflater inflater){
        // Uses the activity's inflater rather than the one passed in; this callback only runs
        // because onCreateView calls setHasOptionsMenu.
        getActivity().getMenuInflater().inflate(R.menu.menu_list, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_album, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.albumListView);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize (int position){
                return 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        // Must come after recyclerView is assigned, since newAdapter passes that static field to
        // the adapter.
        adapter = newAdapter(view.getContext());
        recyclerView.setAdapter(adapter);
    }
}

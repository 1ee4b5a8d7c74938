/*
 * Each bind moves the shared cursor to the row's position, copies the album id and cover path into
 * the holder, shows the album name and stores the holder as the view's tag. getAlbumData later
 * reads that tag back, so a click handler that holds only the view can recover the album. The
 * adapter reads the _ID, ALBUM and ALBUM_ART columns that MediaStoreHelper.loadAllAlbums projects.
 */
package helpers;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import objects.AlbumArgsData;

/**
 * The old album grid's rows, one an album of the cursor: each row shows the album's name, carries
 * its holder as its tag and hands its clicks to the listener.
 */
public class AlbumRecyclerAdapter extends RecyclerView.Adapter<AlbumRecyclerAdapter.AlbumViewHolder> {
    private final Context context;
    private final Cursor cursor;
    private final CustomItemClickListener listener;

    public AlbumRecyclerAdapter(Context context, Cursor cursor, CustomItemClickListener listener, RecyclerView recyclerView) {
        this.context = context;
        this.cursor = cursor;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null cursor, which a MediaStore query may return, shows an empty list.
        return cursor == null ? 0 : cursor.getCount();
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        // All rows share one cursor, so it is moved before each read; getColumnIndexOrThrow throws
        // if a column is missing from the projection.
        cursor.moveToPosition(position);
        holder.album_id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums._ID));
        holder.path_art = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums.ALBUM_ART));
        ((TextView) holder.itemView).setText(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums.ALBUM)));
        holder.itemView.setTag(holder);
        // The position is captured when the row is bound.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
    }

    /** The album of a row's view. */
    public AlbumArgsData getAlbumData(View view) {
        // The view must be one that this adapter bound; any other tag fails the cast or gives
        // null.
        AlbumViewHolder holder = (AlbumViewHolder) view.getTag();
        AlbumArgsData data = new AlbumArgsData();
        data.album_id = holder.album_id;
        data.path_art = holder.path_art;
        return data;
    }

    public static class AlbumViewHolder extends RecyclerView.ViewHolder {
        public String album_id;
        public String path_art;

        public AlbumViewHolder(View itemView) {
            super(itemView);
        }
    }
}

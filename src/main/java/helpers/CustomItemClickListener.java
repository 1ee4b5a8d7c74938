/*
 * AlbumRecyclerAdapter calls onItemClick with the clicked row's view and its bound position.
 */
package helpers;

import android.view.View;

/** What the old album grid's adapter tells its screen. */
public interface CustomItemClickListener {
    void onLoaded(int count);

    void onItemClick(View view, int position);
}

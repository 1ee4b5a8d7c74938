/*
 * Base adapter for a list of years. Subclasses supply the count and the binding, and each view
 * holder wraps a TextView inflated from the year layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class YearAdapter {

    public final DataObservable dateSelector = new DataObservable();
    public boolean hasStableIds;

    public abstract int getItemCount();

    /**
     * Returns -1 for every position unless a subclass overrides it.
     */
    public long getItemId(int i) {
        return -1L;
    }

    public abstract void onBindViewHolder(ItemViewHolder holder, int i);

    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The view is inflated against the parent without being attached to it, and the layout's
        // root must be a TextView for the cast.
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.mtrl_calendar_year, viewGroup, false));
    }
}

/*
 * Shows a mixed list of KnotListModel rows in a RecyclerView, where a non-empty category marks a
 * header row and an empty one a knot row. getItemViewType returns the row's layout resource
 * itself, and onCreateViewHolder inflates that id directly. onBindViewHolder fills only the name
 * for headers, and the name, image and a click listener for knots. The handler receives the row's
 * adapter position, boxed to an Integer by invoke.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitania.Knot_List.R;

import java.util.ArrayList;

import app.database.KnotListModel;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the knot list: a header row for a model whose category is set, a knot row with name and
 * image otherwise. A tap on a knot row calls the handler with its position.
 */
public final class KnotItemsAdapter extends RecyclerView.Adapter<KnotItemsAdapter.RowHolder> {
    public final Context context;
    /**
     * A raw list whose elements must all be KnotListModel; any other element fails the casts in
     * getItemViewType and onBindViewHolder.
     */
    public final ArrayList items;
    public final Function1 handler;
    public boolean selectionEnabled = true;

    public KnotItemsAdapter(Context context, ArrayList items, Function1 handler) {
        this.context = context;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so header and knot rows never share a recycled
        // holder.
        return ((KnotListModel) items.get(position)).category.isEmpty() ? R.layout.item_knot : R.layout.item_header;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        KnotListModel model = (KnotListModel) items.get(position);
        if (!model.category.isEmpty()) {
            holder.name.setText(model.category);
            return;
        }
        holder.name.setText(model.name);
        holder.image.setImageResource(model.image);
        // The position is read at tap time, not bind time, so a row moved since binding reports
        // where it is now; it is NO_POSITION while the row is being removed.
        holder.itemView.setOnClickListener(v -> handler.invoke(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView image;

        public RowHolder(View view) {
            super(view);
            // Both layouts go through this one holder, so each id is looked up in whichever layout
            // was inflated.
            name = view.findViewById(R.id.row_name);
            image = view.findViewById(R.id.row_image);
        }
    }
}

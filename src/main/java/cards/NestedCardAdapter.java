/*
 * Shows a category's cards in a RecyclerView whose rows are built in code: a vertical LinearLayout
 * with an icon above a centred title. setCards replaces the whole list and redraws it. Binding
 * fills a row from its HomeNestedCardModel and attaches an ActionClickListener that carries the
 * callback, case 1 and the card.
 */
package cards;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.teacher.ui.ActionClickListener;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import rp.l_2;

/** Grid of a home category's cards (icon and title); a tap hands the card's title to the callback. */
public final class NestedCardAdapter extends RecyclerView.Adapter<NestedCardAdapter.CardHolder> {
    public final l_2 callback;
    public final ArrayList<HomeNestedCardModel> cards = new ArrayList<>();

    public NestedCardAdapter(l_2 callback) {
        this.callback = callback;
    }

    /**
     * A null list empties the adapter. The elements are copied into cards, so later changes to
     * newCards are not seen.
     */
    public final void setCards(List<HomeNestedCardModel> newCards) {
        cards.clear();
        if (newCards != null) {
            cards.addAll(newCards);
        }
        // Every row is redrawn because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // The row takes the full width, and its height fits the icon and title.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(parent.getContext());
        TextView title = new TextView(parent.getContext());
        title.setGravity(Gravity.CENTER);
        root.addView(icon);
        root.addView(title);
        return new CardHolder(root, icon, title);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        HomeNestedCardModel card = cards.get(position);
        // A zero icon id is skipped, so setImageResource is only called with a set resource id.
        if (card.getIcon() != 0) {
            holder.icon.setImageResource(card.getIcon());
        }
        // The title is compared with 0 and passed to setText as a string resource id, so 0 means
        // there is no title.
        if (card.getTitle() != 0) {
            holder.title.setText(card.getTitle());
        }
        // A new listener is made on each bind, so a recycled row reports the card currently bound
        // to it.
        holder.itemView.setOnClickListener(new ActionClickListener(callback, 1, card));
    }

    /**
     * Keeps the icon and title views so that binding need not look them up.
     */
    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public CardHolder(LinearLayout root, ImageView icon, TextView title) {
            super(root);
            this.icon = icon;
            this.title = title;
        }
    }
}

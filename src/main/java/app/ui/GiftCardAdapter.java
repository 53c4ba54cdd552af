/*
 * Shows category names in a RecyclerView, one TextView row per string, and supplies a touch
 * listener for that list. The listener feeds touches to a GestureDetector running
 * CategoryGestureListener. When a tap lands on a row, it saves the row's position, opens
 * Generategiftcard and shows an ad. CategoryClickCallback is an empty marker type, which the touch
 * code casts to GiftCardItemClickListener to reach the activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evralix.freegiftcard.Generategiftcard;
import com.evralix.freegiftcard.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ui.util.RandomIndexGenerator;

import java.util.List;

public class GiftCardAdapter extends RecyclerView.Adapter  {

    public Context context;
    /**
     * Positions in this list match RecyclerView positions, and the touch listener saves that
     * position as the chosen index.
     */
    public List<String> items;

    public GiftCardAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder h = (CategoryViewHolder) holder;
        // The font is loaded from the app's assets on every bind, so the file must be present
        // there or createFromAsset throws at the first bound row.
        Typeface myfont = Typeface.createFromAsset(context.getAssets(), "Poppins-Medium.otf");
        h.label.setTypeface(myfont);
        h.label.setText(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_category_recylcer, parent, false);
        return new CategoryViewHolder(view);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.text_view);
        }
    }


    public static class GiftCardRecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        public GestureDetector gestureDetector;
        public CategoryClickCallback listener;

        public GiftCardRecyclerTouchListener(Context context, final RecyclerView recyclerView, final CategoryClickCallback listener) {
            this.listener = listener;

            gestureDetector = new GestureDetector(context, new CategoryGestureListener(recyclerView, listener));
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // gestureDetector.onTouchEvent is true here when CategoryGestureListener's
            // onSingleTapUp fires, so scrolling over a row does not open the screen.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                int childPosition = rv.getChildPosition(child);
                GiftCardItemClickListener clickListener = (GiftCardItemClickListener) listener;
                // remember the chosen category, then open the generator screen
                RandomIndexGenerator.saveIndex(clickListener.activity.getApplicationContext(), RandomIndexGenerator.INDEX_KEY, childPosition);
                clickListener.activity.startActivity(new Intent(clickListener.activity, Generategiftcard.class));
                StartAppAd.showAd(clickListener.activity.getApplicationContext());
            }

            // Returning false never intercepts the stream, so the RecyclerView keeps scrolling and
            // onTouchEvent below is never called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }


    }


    public interface CategoryClickCallback {
    }
}

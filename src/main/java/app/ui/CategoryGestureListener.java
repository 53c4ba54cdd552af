/*
 * Gesture callbacks for the GestureDetector that GiftCardAdapter.GiftCardRecyclerTouchListener
 * builds; a long press is mapped to the row under the finger.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CategoryGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final GiftCardAdapter.CategoryClickCallback listener;
    public final RecyclerView recyclerView;

    public CategoryGestureListener(RecyclerView recyclerView, GiftCardAdapter.CategoryClickCallback listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent report the tap, which is the condition
        // the adapter's touch listener checks before it opens the generator screen.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null) {
            int childPosition = recyclerView.getChildPosition(child);
            ((GiftCardItemClickListener) listener).onItemClick(child,childPosition);
        }
    }
}

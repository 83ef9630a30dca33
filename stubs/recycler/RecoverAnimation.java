// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.RecoverAnimation under another name (AndroidX is not
// served here): the animation that brings a released row back, and the row it moves.
package recycler;

import android.animation.ValueAnimator;

public class RecoverAnimation {
    public final ValueAnimator animator;
    public final ItemHolder viewHolder;

    public RecoverAnimation(ItemHolder viewHolder, float fromX, float toX) {
        this.viewHolder = viewHolder;
        this.animator = ValueAnimator.ofFloat(fromX, toX);
        // Only X moves, set directly; ItemTouchHelper's animation also moves Y, through the
        // callback's drawing.
        this.animator.addUpdateListener(animation -> viewHolder.itemView.setTranslationX((Float) animation.getAnimatedValue()));
    }
}

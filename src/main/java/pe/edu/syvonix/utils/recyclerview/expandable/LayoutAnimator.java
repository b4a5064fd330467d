/*
 * Builds animators that change a view's layout height. ofHeight makes a ValueAnimator over ints
 * from start to end, and its listener writes each frame's value into the view's LayoutParams
 * height; the caller starts the returned animator.
 */
package pe.edu.syvonix.utils.recyclerview.expandable;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class LayoutAnimator {
    public static Animator ofHeight(View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new LayoutHeightUpdateListener(v));
        return animator;
    }

    public static class LayoutHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final View _view;

        public LayoutHeightUpdateListener(View view) {
            _view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            ViewGroup.LayoutParams params = _view.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            // Reassigning the params requests a new layout, so the view is re-measured at the new
            // height.
            _view.setLayoutParams(params);
        }
    }
}

package pe.edu.syvonix.utils.swipecards;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Touch listener that lets the user drag a card with a finger and fling it away. A card let go
 * past a quarter of its container's width or height leaves the screen that way; otherwise it
 * returns to where it was. A tap without movement counts as a click.
 */
public class FlingCardListener implements View.OnTouchListener {

    /**
     * Told about the card's movement.
     */
    public interface FlingListener {
        /**
         * The card has left the screen.
         */
        void onCardExited();

        void leftExit(Object dataObject);

        void rightExit(Object dataObject);

        void onClick(Object dataObject);

        /**
         * Progress of the drag on each axis, from -1 to 1: 0 in place, +-1 at the border where a
         * release flings the card away.
         */
        void onScroll(float scrollXProgress, float scrollYProgress);
    }

    private static final int INVALID_POINTER_ID = -1;
    private static final float MAX_ROTATION = 15f;
    private static final long EXIT_DURATION = 250;
    private static final long RETURN_DURATION = 200;

    private final View frame;
    private final FlingListener listener;
    private final int touchSlop;

    private float objectX;
    private float objectY;
    private float downX;
    private float downY;
    private int activePointerId = INVALID_POINTER_ID;
    private boolean moved;
    private boolean exiting;

    public FlingCardListener(View frame, FlingListener listener) {
        this.frame = frame;
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(frame.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (exiting) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = event.getPointerId(0);
                downX = event.getRawX();
                downY = event.getRawY();
                objectX = frame.getX();
                objectY = frame.getY();
                moved = false;
                frame.animate().cancel();
                // The parent must not take over the gesture, for example to scroll.
                if (frame.getParent() != null) {
                    frame.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(activePointerId);
                if (index != 0 || activePointerId == INVALID_POINTER_ID) {
                    // Raw coordinates exist only for the first pointer.
                    break;
                }
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!moved && Math.hypot(dx, dy) < touchSlop) {
                    break;
                }
                moved = true;
                frame.setX(objectX + dx);
                frame.setY(objectY + dy);
                frame.setRotation(MAX_ROTATION * clamp(dx / getParentWidth()));
                listener.onScroll(getScrollXProgress(), getScrollYProgress());
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                if (event.getPointerId(event.getActionIndex()) == activePointerId) {
                    // The finger that moved the card lifted: the release decides as with ACTION_UP.
                    release();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                release();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (moved) {
                    release();
                } else {
                    // A cancelled tap is not a click.
                    activePointerId = INVALID_POINTER_ID;
                }
                break;
            }
            default:
                break;
        }
        return true;
    }

    private void release() {
        if (activePointerId == INVALID_POINTER_ID) {
            return;
        }
        activePointerId = INVALID_POINTER_ID;
        if (!moved) {
            listener.onClick(frame);
            return;
        }
        float xProgress = getScrollXProgress();
        float yProgress = getScrollYProgress();
        if (Math.abs(xProgress) >= 1 || Math.abs(yProgress) >= 1) {
            exit(xProgress, yProgress);
        } else {
            resetCard();
        }
    }

    /**
     * Moves the card out of its container along the direction it was dragged, then tells the
     * listener.
     */
    private void exit(float xProgress, float yProgress) {
        exiting = true;
        final boolean horizontal = Math.abs(xProgress) >= Math.abs(yProgress);
        final boolean toLeft = xProgress < 0;
        float dx = frame.getX() - objectX;
        float dy = frame.getY() - objectY;
        // Far enough along the drag that the whole card is outside the container.
        float distance = getParentWidth() + getParentHeight() + Math.max(frame.getWidth(), frame.getHeight());
        float length = (float) Math.hypot(dx, dy);
        float targetX = objectX + (length == 0 ? 0 : dx / length * distance);
        float targetY = objectY + (length == 0 ? 0 : dy / length * distance);
        frame.animate()
                .setDuration(EXIT_DURATION)
                .x(targetX)
                .y(targetY)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        frame.animate().setListener(null);
                        if (horizontal) {
                            if (toLeft) {
                                listener.leftExit(frame);
                            } else {
                                listener.rightExit(frame);
                            }
                        }
                        listener.onCardExited();
                    }
                });
    }

    private void resetCard() {
        frame.animate()
                .setDuration(RETURN_DURATION)
                .x(objectX)
                .y(objectY)
                .rotation(0)
                .setListener(null);
        listener.onScroll(0, 0);
    }

    private float getScrollXProgress() {
        return clamp((frame.getX() - objectX) / (getParentWidth() / 4f));
    }

    private float getScrollYProgress() {
        return clamp((frame.getY() - objectY) / (getParentHeight() / 4f));
    }

    private float getParentWidth() {
        ViewGroup parent = frame.getParent() instanceof ViewGroup ? (ViewGroup) frame.getParent() : null;
        int width = parent != null ? parent.getWidth() : frame.getWidth();
        return Math.max(width, 1);
    }

    private float getParentHeight() {
        ViewGroup parent = frame.getParent() instanceof ViewGroup ? (ViewGroup) frame.getParent() : null;
        int height = parent != null ? parent.getHeight() : frame.getHeight();
        return Math.max(height, 1);
    }

    private static float clamp(float value) {
        return Math.max(-1f, Math.min(1f, value));
    }
}

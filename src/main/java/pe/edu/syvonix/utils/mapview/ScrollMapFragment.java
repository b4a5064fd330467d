/*
 * A map fragment that places a transparent, full-size FrameLayout over the map's view. The overlay
 * sees every touch before it is passed on. It calls the registered listener on each press and
 * release, then dispatches the event normally, so the map still gets its gestures. A listener must
 * be set through setListener before touches arrive, because dispatchTouchEvent calls mListener
 * without a null check.
 */
package pe.edu.syvonix.utils.mapview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class ScrollMapFragment extends SupportMapFragment {

    private OnTouchListener mListener;

    public interface OnTouchListener {
        void onTouch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Added last, the overlay sits on top of the map's children and is the first to see each
        // dispatched event.
        TouchableWrapper layout = new TouchableWrapper(getActivity());
        layout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The cast assumes the view from the superclass is a ViewGroup. The overlay is added only
        // when that view exists.
        if (((ViewGroup) view) != null) {
            ((ViewGroup) view).addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public class TouchableWrapper extends FrameLayout {
        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Only press and release call the listener. Moves and other actions pass through
            // without a callback.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mListener.onTouch();
                    break;

                case MotionEvent.ACTION_UP:
                    mListener.onTouch();
                    break;
            }
            // Returning the superclass result keeps the normal dispatch to the map beneath.
            return super.dispatchTouchEvent(ev);
        }
    }
}

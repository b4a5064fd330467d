// Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), which needs
// Google Play services and never calls back under Robolectric. A plain renderer in its place.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map drawn on a plain FrameLayout with no tiles: each marker is an ImageView (its icon, or a red
 * dot) whose content description is its title, placed by a Web Mercator projection of the camera,
 * with its bottom centre on its position. The shown info window is a TextView (title, then
 * snippet) above its marker.
 * <p>
 * Taps work as on the real map. Tapping a marker calls the marker click listener; unless it
 * returns true, the camera centres the marker and its info window opens. Tapping the info window
 * calls the info-window click listener. Tapping elsewhere closes the info window and calls the map
 * click listener with the point tapped (performClick on the surface taps its centre). All calls
 * belong on the main thread.
 */
public class GoogleMap {

    /** World width in dp at zoom 0. */
    private static final float WORLD_DP = 256f;
    /** Diameter of the default marker in dp. */
    private static final int DEFAULT_MARKER_DP = 20;
    /** Latitude limit of the Mercator projection. */
    private static final double MAX_LATITUDE = 85.05112878;

    final MapSurface surface;
    private final Context context;
    private final float density;
    private final UiSettings uiSettings = new UiSettings();

    /** Markers in drawing order, with their icons (null for the default marker). */
    private final LinkedHashMap<Marker, BitmapDescriptor> markers = new LinkedHashMap<>();
    /** Drawn views and the marker each belongs to, for placing them. */
    private final List<View> views = new ArrayList<>();
    private final List<Marker> viewMarkers = new ArrayList<>();

    private Marker infoWindowMarker;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 0f;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private boolean myLocationEnabled;

    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapClickListener mapClickListener;

    GoogleMap(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
        this.surface = new MapSurface(context, this);
    }

    /**
     * Draws a marker from options, which must hold a position, and returns it.
     */
    public Marker addMarker(MarkerOptions options) {
        final Marker[] added = new Marker[1];
        added[0] = new Marker(options, new Runnable() {
            @Override
            public void run() {
                onMarkerChanged(added[0]);
            }
        });
        markers.put(added[0], options.getIcon());
        if (infoWindowMarker == null) {
            addIconView(added[0], options.getIcon());
            place();
        } else {
            // Redrawn whole, so the open info window stays above the new icon.
            render();
        }
        return added[0];
    }

    /**
     * Removes every marker and the info window.
     */
    public void clear() {
        markers.clear();
        infoWindowMarker = null;
        render();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        place();
    }

    /**
     * Moves the camera at once; the stand-in draws no animation frames.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * Insets of the visible map area in pixels. The camera target is the centre of that area.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        place();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Turns the my-location layer on or off. The stand-in has no location source, so it draws no
     * dot.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** Keeps a single info window open and redraws. Changes of removed markers are ignored. */
    private void onMarkerChanged(Marker marker) {
        if (!markers.containsKey(marker)) {
            return;
        }
        if (marker.isInfoWindowShown() && marker != infoWindowMarker) {
            Marker previous = infoWindowMarker;
            infoWindowMarker = marker;
            if (previous != null) {
                previous.hideInfoWindow();
            }
            render();
        } else if (!marker.isInfoWindowShown() && marker == infoWindowMarker) {
            infoWindowMarker = null;
            render();
        } else if (marker == infoWindowMarker) {
            // Only the open info window shows the snippet, so other changes need no redraw.
            render();
        }
    }

    private void onMarkerTapped(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), zoom));
        marker.showInfoWindow();
    }

    private void onInfoWindowTapped(Marker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    private void onMapTapped(float x, float y) {
        if (infoWindowMarker != null) {
            infoWindowMarker.hideInfoWindow();
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /** Rebuilds the marker and info-window views, then places them. */
    private void render() {
        surface.removeAllViews();
        views.clear();
        viewMarkers.clear();
        for (Map.Entry<Marker, BitmapDescriptor> entry : markers.entrySet()) {
            addIconView(entry.getKey(), entry.getValue());
        }
        if (infoWindowMarker != null) {
            final Marker marker = infoWindowMarker;
            TextView window = new TextView(context);
            window.setText(marker.getSnippet() == null
                    ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
            window.setTextColor(Color.BLACK);
            window.setBackgroundColor(Color.WHITE);
            int padding = Math.round(8 * density);
            window.setPadding(padding, padding, padding, padding);
            window.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onInfoWindowTapped(marker);
                }
            });
            window.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            addView(window, marker, window.getMeasuredWidth(), window.getMeasuredHeight());
        }
        place();
    }

    /** Adds the view of a marker's icon (the default dot when descriptor is null). */
    private void addIconView(final Marker marker, BitmapDescriptor descriptor) {
        ImageView icon = new ImageView(context);
        Bitmap bitmap = descriptor == null ? null : descriptor.getBitmap();
        int width;
        int height;
        if (bitmap != null) {
            icon.setImageBitmap(bitmap);
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.rgb(0xE5, 0x39, 0x35));
            icon.setImageDrawable(dot);
            width = Math.round(DEFAULT_MARKER_DP * density);
            height = width;
        }
        icon.setContentDescription(marker.getTitle());
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMarkerTapped(marker);
            }
        });
        addView(icon, marker, width, height);
    }

    private void addView(View view, Marker marker, int width, int height) {
        surface.addView(view, new FrameLayout.LayoutParams(width, height));
        views.add(view);
        viewMarkers.add(marker);
    }

    /**
     * Puts every drawn view at its marker: an icon's bottom centre on the point, an info window's
     * bottom centre on the icon's top.
     */
    private void place() {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            Marker marker = viewMarkers.get(i);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            float[] point = toScreen(marker.getPosition());
            float bottom = point[1];
            if (view instanceof TextView) {
                int markerIndex = viewMarkers.indexOf(marker);
                bottom -= ((FrameLayout.LayoutParams) views.get(markerIndex).getLayoutParams()).height;
            }
            view.setTranslationX(point[0] - params.width / 2f);
            view.setTranslationY(bottom - params.height);
        }
    }

    private float worldSize() {
        return (float) (WORLD_DP * density * Math.pow(2, zoom));
    }

    private float centreX() {
        return paddingLeft + (surface.getWidth() - paddingLeft - paddingRight) / 2f;
    }

    private float centreY() {
        return paddingTop + (surface.getHeight() - paddingTop - paddingBottom) / 2f;
    }

    /** Mercator x of a longitude, as a fraction of the world width. */
    private static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Mercator y of a latitude, as a fraction of the world height (0 at the top). */
    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** Surface pixel of a point; longitudes take the short way round from the camera target. */
    private float[] toScreen(LatLng latLng) {
        double dx = mercatorX(latLng.longitude) - mercatorX(target.longitude);
        if (dx > 0.5) dx -= 1.0;
        if (dx < -0.5) dx += 1.0;
        double dy = mercatorY(latLng.latitude) - mercatorY(target.latitude);
        float world = worldSize();
        return new float[]{(float) (centreX() + dx * world), (float) (centreY() + dy * world)};
    }

    /** The point under a surface pixel. */
    private LatLng fromScreen(float x, float y) {
        float world = worldSize();
        double mx = mercatorX(target.longitude) + (x - centreX()) / world;
        double my = mercatorY(target.latitude) + (y - centreY()) / world;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(latitude, mx * 360.0 - 180.0);
    }

    /** The view the map is drawn on; marker and info-window views are its children. */
    static final class MapSurface extends FrameLayout {

        private final GoogleMap map;
        private float tapX = -1;
        private float tapY = -1;

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            setClickable(true);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            map.place();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                tapX = event.getX();
                tapY = event.getY();
            }
            return super.onTouchEvent(event);
        }

        /** A tap at the last touch point, or at the centre of the visible area. */
        @Override
        public boolean performClick() {
            boolean handled = super.performClick();
            float x = tapX >= 0 ? tapX : map.centreX();
            float y = tapY >= 0 ? tapY : map.centreY();
            tapX = -1;
            tapY = -1;
            map.onMapTapped(x, y);
            return handled;
        }
    }

    public interface OnMarkerClickListener {
        /**
         * Returns true when the click is handled; false lets the map centre the marker and open
         * its info window.
         */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}

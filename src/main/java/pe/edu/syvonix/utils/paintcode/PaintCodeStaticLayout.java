package pe.edu.syvonix.utils.paintcode;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Keeps the last StaticLayout built for a text block and builds a new one only when the width,
 * alignment, text or text size change, so repeated drawing does not lay out the same text again.
 */
public class PaintCodeStaticLayout {
    private StaticLayout layout;
    private int width;
    private Layout.Alignment alignment;
    private String text;
    private TextPaint paint;
    private float textSize;

    @SuppressWarnings("deprecation")
    public StaticLayout get(int width, Layout.Alignment alignment, String text, TextPaint paint) {
        // The same TextPaint object is reset and reused by the caller, so its size is compared too.
        if (layout == null || this.width != width || this.alignment != alignment
                || !equals(this.text, text) || this.paint != paint || this.textSize != paint.getTextSize()) {
            this.width = width;
            this.alignment = alignment;
            this.text = text;
            this.paint = paint;
            this.textSize = paint.getTextSize();
            layout = new StaticLayout(text == null ? "" : text, paint, Math.max(width, 0), alignment, 1f, 0f, false);
        }
        return layout;
    }

    private static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}

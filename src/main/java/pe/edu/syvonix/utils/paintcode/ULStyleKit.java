/*
 * Renders a numbered pin marker. The Context variant makes a 32x51 dp ARGB bitmap, scales the
 * canvas by display density, splits the colour into 0–1 floats and passes them to the Canvas
 * variant, which draws in dp units. That variant draws, in order: a coloured tapered tail, a dark
 * translucent shade over the tail's right half, a 30-unit coloured disc, the params text centred
 * in white, and a thin white translucent crescent near the disc's edge. All Paint, Path and RectF
 * objects come from static CacheForMarkerIcon fields, so every call resets and mutates the same
 * shared objects.
 */
package pe.edu.syvonix.utils.paintcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.ColorInt;

import java.util.Stack;

@SuppressWarnings("unused")
public class ULStyleKit {

    // Images

    public static Bitmap drawMarkerIcon(Context mContext, String params, @ColorInt int color) {
        // 32x51 dp bitmap, drawn in dp units
        float scale = mContext.getResources().getDisplayMetrics().density;
        // The bitmap is 32x51 dp in pixels. At density 2 it is 64x102.
        int targetWidth = (int) (32 * scale);
        int targetHeight = (int) (51 * scale);
        Bitmap targetBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(targetBitmap);
        // Scaling by density lets all later coordinates be written in dp, so y = 51 lands on the
        // bitmap's bottom edge.
        canvas.scale(scale, scale);

        // Only the RGB channels are passed on, so any alpha in color is dropped and the marker is
        // drawn opaque.
        ULStyleKit.drawMarkerIcon(canvas, params, Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);

        return targetBitmap;
    }

    public static void drawMarkerIcon(Canvas canvas, String params, float red, float green, float blue) {
        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());

        // Cache

        Paint paint = CacheForMarkerIcon.paint;
        // These alphas are out of 255. The shade is a faint black at 24, and the highlight is a
        // faint white at 34.
        int colorMarkerShadow = Color.argb(24, 0, 0, 0);
        int colorMarkerHiglhight = Color.argb(34, 255, 255, 255);
        // Converting the floats back truncates them: 1.0 gives 255 and 0.5 gives 127.
        int colorMarkerColor = Color.argb(255, (int) (red * 255f), (int) (green * 255f), (int) (blue * 255f));

        // Bezier2

        RectF bezier2Rect = CacheForMarkerIcon.bezier2Rect;
        bezier2Rect.set(7f, 27f, 23f, 51f);
        Path bezier2Path = CacheForMarkerIcon.bezier2Path;
        bezier2Path.reset();
        // The tail runs from the tip at (15, 51), curves up to (7, 27), crosses to (23, 27) and
        // curves back to the tip. Its top edge at y = 27 sits inside the disc, whose bottom is at
        // y = 30, so no gap shows between them.
        bezier2Path.moveTo(15f, 51f);
        bezier2Path.cubicTo(15f, 51f, 13f, 32.33f, 7f, 27f);
        bezier2Path.lineTo(15f, 27f);
        bezier2Path.lineTo(23f, 27f);
        bezier2Path.cubicTo(17f, 32.33f, 15f, 51f, 15f, 51f);
        bezier2Path.close();
        // The single cached Paint still holds the previous shape's settings, so it is reset before
        // each shape.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorMarkerColor);
        canvas.drawPath(bezier2Path, paint);

        // Bezier

        RectF bezierRect = CacheForMarkerIcon.bezierRect;
        bezierRect.set(15f, 27f, 23f, 51f);
        Path bezierPath = CacheForMarkerIcon.bezierPath;
        bezierPath.reset();
        // This covers only the right half of the tail, from x = 15 to 23, so the translucent shade
        // darkens one side.
        bezierPath.moveTo(15f, 51f);
        bezierPath.cubicTo(15f, 51f, 17f, 32.33f, 23f, 27f);
        bezierPath.lineTo(15f, 27f);
        bezierPath.lineTo(15f, 51f);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorMarkerShadow);
        canvas.drawPath(bezierPath, paint);

        // Oval

        RectF ovalRect = CacheForMarkerIcon.ovalRect;
        // The disc spans 0 to 30 inside the 32-wide bitmap, and its centre at (15, 15) is in line
        // with the tail tip.
        ovalRect.set(0f, 0f, 30f, 30f);
        Path ovalPath = CacheForMarkerIcon.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorMarkerColor);
        canvas.drawPath(ovalPath, paint);

        // Text

        RectF textRect = CacheForMarkerIcon.textRect;
        textRect.set(0f, 0f, 30f, 30f);
        TextPaint textTextPaint = CacheForMarkerIcon.textTextPaint;
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(Color.WHITE);
        // The canvas is scaled, so this is 16 dp.
        textTextPaint.setTextSize(16f);

        PaintCodeStaticLayout textTextLayout = CacheForMarkerIcon.textStaticLayout;
        // The text is wrapped to the disc's width of 30 and centred on each line.
        StaticLayout textStaticLayout = textTextLayout.get((int) textRect.width(), Layout.Alignment.ALIGN_CENTER, params, textTextPaint);

        canvas.save();
        canvas.clipRect(textRect);
        // Vertical centring. A layout 20 units tall is shifted down by (30 - 20) / 2, which is 5.
        // The clip keeps taller text inside the disc's box.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2f);
        textStaticLayout.draw(canvas);
        // Restoring undoes the clip and the shift before the crescent is drawn.
        canvas.restore();

        // Oval3

        canvas.save();
        // This moves the origin to the disc centre and rotates 90 degrees clockwise, so the
        // crescent's path coordinates are relative to the centre.
        canvas.translate(15f, 15f);
        matrixStack.peek().postTranslate(15f, 15f);
        canvas.rotate(90f);
        matrixStack.peek().postRotate(90f);
        RectF oval3Rect = CacheForMarkerIcon.oval3Rect;
        oval3Rect.set(-15, -15, 13.42f, 15);
        Path oval3Path = CacheForMarkerIcon.oval3Path;
        oval3Path.reset();
        // The outer arcs lie on radius 15 and the inner arcs on radius 14, which makes a rim about
        // 1 unit thick. Its open side faces +x, which the rotation turns toward the bottom of the
        // disc.
        oval3Path.moveTo(13.42f, 6.71f);
        oval3Path.cubicTo(10.96f, 11.63f, 5.87f, 15f, 0f, 15f);
        oval3Path.cubicTo(-8.28f, 15f, -15f, 8.28f, -15f, 0f);
        oval3Path.cubicTo(-15f, -8.28f, -8.28f, -15f, 0f, -15f);
        oval3Path.cubicTo(5.87f, -15f, 10.95f, -11.63f, 13.41f, -6.72f);
        oval3Path.cubicTo(9f, -13f, 4.89f, -14f, 0f, -14f);
        oval3Path.cubicTo(-7.73f, -14f, -14f, -7.73f, -14f, 0f);
        oval3Path.cubicTo(-14f, 7.73f, -7.73f, 14f, 0f, 14f);
        oval3Path.cubicTo(4.52f, 14f, 9f, 13f, 13.42f, 6.71f);
        oval3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorMarkerHiglhight);
        canvas.drawPath(oval3Path, paint);
        // Restoring here returns the canvas to the dp scale set by the caller.
        canvas.restore();
    }

    /**
     * Holds one static instance of each drawing object for the whole process. Each is created when
     * the class loads and reused by every drawMarkerIcon call.
     */
    private static class CacheForMarkerIcon {

        static private Paint paint = new Paint();

        // Bezier2

        static private RectF bezier2Rect = new RectF();
        static private Path bezier2Path = new Path();

        // Bezier

        static private RectF bezierRect = new RectF();
        static private Path bezierPath = new Path();

        // Oval

        static private RectF ovalRect = new RectF();
        static private Path ovalPath = new Path();

        // Text

        static private RectF textRect = new RectF();
        static private TextPaint textTextPaint = new TextPaint();
        static private PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        // Oval3

        static private RectF oval3Rect = new RectF();
        static private Path oval3Path = new Path();
    }

}

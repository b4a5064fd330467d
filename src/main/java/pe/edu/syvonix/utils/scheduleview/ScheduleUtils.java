package pe.edu.syvonix.utils.scheduleview;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

class ScheduleUtils {
    /**
     * The corner box is rad by rad, so rad acts as the arc's diameter. Each arcTo joins the
     * previous arc with a straight edge.
     */
    static Path roundRectPath(float left, float top, float right, float bottom, float rad) {
        Path path = new Path();
        final RectF corner = new RectF(0 ,0 , rad, rad);
        // Bottom right corner
        corner.offsetTo(right-rad, bottom-rad);
        path.arcTo(corner, 0, 90);
        // Bottom left corner
        corner.offsetTo(left, bottom-rad);
        path.arcTo(corner, 90, 90);
        // Top left corner
        corner.offsetTo(left, top);
        path.arcTo(corner, 180, 90);
        // Top right corner
        corner.offsetTo(right-rad, top);
        path.arcTo(corner, 270, 90);
        path.close();
        return path;
    }

    /**
     * Compares every ordered pair. If j starts within [start, end) of i, i is pulled left and j
     * right. A later pair can overwrite an earlier setting, and nothing resets an item to FILL.
     */
    static List<ScheduleItem> merge(List<ScheduleItem> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Se obtiene el intervalo de horario
                int sh1 = items.get(i).getStart();
                int eh1 = items.get(i).getEnd();
                // Se itera toda lista para buscar colisiones
                for (int j = 0; j < items.size(); j++) {
                    if (j != i) {
                        int sh2 = items.get(j).getStart();
                        if ((sh2 >= sh1 && sh2 < eh1)) {
                            items.get(i).setCrossing(ScheduleItem.Crossing.PULLLEFT);
                            items.get(j).setCrossing(ScheduleItem.Crossing.PULLRIGHT);
                        }
                    }
                }
            }
        }
        return items;
    }

    /**
     * ascent is negative, so the result is usually negative. Callers subtract it to lower the
     * baseline by about half the glyph height.
     */
    static float textHeight(Paint paint) {
        return (paint.ascent() + paint.descent()) / 2;
    }

}

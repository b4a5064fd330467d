package pe.edu.syvonix.utils.scheduleview;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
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
     * right, unless i is already pulled right, in which case j is pulled left. A later pair can
     * overwrite an earlier setting, and nothing resets an item to FILL.
     */
    static List<ScheduleItem> merge(List<ScheduleItem> items) {
        if (items != null) {
            ScheduleItem.Crossing[] sides = new ScheduleItem.Crossing[items.size()];
            // Items come unsorted (periods, then exams), so i is taken in start order.
            Integer[] order = new Integer[items.size()];
            for (int k = 0; k < order.length; k++) order[k] = k;
            Arrays.sort(order, (a, b) -> Integer.compare(items.get(a).getStart(), items.get(b).getStart()));
            for (int n = 0; n < order.length; n++) {
                int i = order[n];
                // Se obtiene el intervalo de horario
                int sh1 = items.get(i).getStart();
                int eh1 = items.get(i).getEnd();
                // Se itera toda lista para buscar colisiones
                for (int j = 0; j < items.size(); j++) {
                    if (j != i) {
                        int sh2 = items.get(j).getStart();
                        if ((sh2 >= sh1 && sh2 < eh1)) {
                            if (sides[i] == ScheduleItem.Crossing.PULLRIGHT) {
                                sides[j] = ScheduleItem.Crossing.PULLLEFT;
                                items.get(j).setCrossing(ScheduleItem.Crossing.PULLLEFT);
                            } else {
                                sides[i] = ScheduleItem.Crossing.PULLLEFT;
                                sides[j] = ScheduleItem.Crossing.PULLRIGHT;
                                items.get(i).setCrossing(ScheduleItem.Crossing.PULLLEFT);
                                items.get(j).setCrossing(ScheduleItem.Crossing.PULLRIGHT);
                            }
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

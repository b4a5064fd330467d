/*
 * Holds one schedule entry: id, summary, location, color, and a start and end that ScheduleDayView
 * treats as minutes since midnight. ScheduleUtils.merge sets crossing to choose which horizontal
 * part of the day column the block takes, and the view stores rect while drawing so that isContain
 * can hit-test taps.
 */
package pe.edu.syvonix.utils.scheduleview;

import android.graphics.RectF;

import java.util.concurrent.TimeUnit;

public class ScheduleItem {
    public enum Crossing {
        /**
         * Ocupa la mitad izquierda del contenedor
         */
        PULLLEFT,
        /**
         * Ocupa la mitad derecha del contenedor
         */
        PULLRIGHT,
        /**
         * Ocupa todo el ancho del contenedor
         */
        FILL
    }

    private String id;
    private String summary;
    private String location;
    /**
     * Stays FILL unless merge finds an overlap involving this item.
     */
    private Crossing crossing = Crossing.FILL;
    private RectF rect;

    private int start;
    private int end;
    private int color;

    public ScheduleItem() {}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * A null location yields an empty string; items under 90 minutes get a " - " prefix so the
     * location reads after the summary.
     */
    public String getLocation() {
        String loc = "";
        if (location != null) {
            int hours = end - start;
            if (hours < 90)
                loc = " - " + location;
            else loc = location;
        }
        return loc;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Crossing getCrossing() {
        return crossing;
    }

    public void setCrossing(Crossing crossing) {
        this.crossing = crossing;
    }

    public RectF getRect() {
        return rect;
    }

    public void setRect(RectF face) {
        // A copy is kept so later changes to the caller's rectangle do not move this item's hit
        // area.
        this.rect = new RectF(face);
    }

    public int getStart() {
        return start;
    }

    public int getStartInHours() {
        // Converting minutes to hours truncates, e.g. 570 gives 9.
        return (int) TimeUnit.HOURS.convert(start, TimeUnit.MINUTES);
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public int getEndInHours() {
        return (int) TimeUnit.HOURS.convert(end, TimeUnit.MINUTES);
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isContain(float x, float y) {
        // rect stays null until the item has been drawn, so taps before then return false.
        return rect != null && rect.contains(x, y);
    }
}

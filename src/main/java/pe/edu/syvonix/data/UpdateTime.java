package pe.edu.syvonix.data;

/**
 * Gives named refresh intervals, each holding a whole number returned by getTime. NOW holds zero.
 */
public enum UpdateTime {
    NOW(0),
    MIN(10),
    AUTOHIGH(1800),
    AUTOMED(21600),
    AUTOLOW(43200);

    private int time;

    UpdateTime(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

}

/*
 * Holds app-wide constants: a first page number, a log tag, a card type code and a preference key
 * name.
 */
package pe.edu.syvonix.common;

public final class Constants {

    private Constants() {}

    public static final int FIRST_PAGE = 1;
    public static final String TAG = "APPULIMA";
    public static final String TYPE_CARD_CPU = "010";
    public static final String DISABLED_ATTENDANCE_TIME_KEY = "DisabledAssistanceTime";
}

package pe.edu.syvonix.utils.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Draws a Code 128 barcode of a text. Even-length all-digit text is encoded with code set C (two
 * digits per symbol); any other text with code set B (printable ASCII, 32 to 127).
 */
public class Code128 {

    /**
     * Bar and space widths, in modules, of every symbol value from 0 to 106. Each pattern starts
     * with a bar; the first 106 are six elements wide (11 modules) and the stop pattern is seven
     * (13 modules).
     */
    private static final String[] PATTERNS = {
            "212222", "222122", "222221", "121223", "121322", "131222", "122213", "122312", "132212", "221213",
            "221312", "231212", "112232", "122132", "122231", "113222", "123122", "123221", "223211", "221132",
            "221231", "213212", "223112", "312131", "311222", "321122", "321221", "312212", "322112", "322211",
            "212123", "212321", "232121", "111323", "131123", "131321", "112313", "132113", "132311", "211313",
            "231113", "231311", "112133", "112331", "132131", "113123", "113321", "133121", "313121", "211331",
            "231131", "213113", "213311", "213131", "311123", "311321", "331121", "312113", "312311", "332111",
            "314111", "221411", "431111", "111224", "111422", "121124", "121421", "141122", "141221", "112214",
            "112412", "122114", "122411", "142112", "142211", "241211", "221114", "413111", "241112", "134111",
            "111242", "121142", "121241", "114212", "124112", "124211", "411212", "421112", "421211", "212141",
            "214121", "412121", "111143", "111341", "131141", "114113", "114311", "411113", "411311", "113141",
            "114131", "311141", "411131", "211412", "211214", "211232", "2331112"
    };

    private static final int START_B = 104;
    private static final int START_C = 105;
    private static final int STOP = 106;

    /**
     * Blank modules kept on each side so scanners find where the code begins and ends.
     */
    private static final int QUIET_ZONE = 10;

    private final Context context;
    private String data = "";
    private boolean showTag = true;

    public Code128(Context context) {
        this.context = context;
    }

    /**
     * Sets the text to encode. Null is taken as empty text. Only characters from 32 to 127 can be
     * encoded; any other character throws IllegalArgumentException.
     */
    public void setData(String data) {
        String text = data == null ? "" : data;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 32 || c > 127) {
                throw new IllegalArgumentException("Caracter no soportado por Code 128: " + c);
            }
        }
        this.data = text;
    }

    /**
     * Whether the text is printed under the bars.
     */
    public void showTag(boolean showTag) {
        this.showTag = showTag;
    }

    /**
     * Returns the symbol values to draw: start code, data, check symbol and stop code.
     */
    private int[] encode() {
        boolean codeC = data.length() > 0 && data.length() % 2 == 0 && isDigits(data);
        int dataSymbols = codeC ? data.length() / 2 : data.length();
        int[] symbols = new int[dataSymbols + 3];
        symbols[0] = codeC ? START_C : START_B;
        for (int i = 0; i < dataSymbols; i++) {
            if (codeC) {
                symbols[i + 1] = Integer.parseInt(data.substring(i * 2, i * 2 + 2));
            } else {
                symbols[i + 1] = data.charAt(i) - 32;
            }
        }
        // The check symbol is the start value plus each data value times its position, modulo 103.
        int sum = symbols[0];
        for (int i = 1; i <= dataSymbols; i++) {
            sum += symbols[i] * i;
        }
        symbols[dataSymbols + 1] = sum % 103;
        symbols[dataSymbols + 2] = STOP;
        return symbols;
    }

    private static boolean isDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns one entry per module, true for a bar, including the quiet zones.
     */
    private boolean[] modules() {
        int[] symbols = encode();
        int count = 2 * QUIET_ZONE;
        for (int symbol : symbols) {
            count += symbol == STOP ? 13 : 11;
        }
        boolean[] modules = new boolean[count];
        int pos = QUIET_ZONE;
        for (int symbol : symbols) {
            String pattern = PATTERNS[symbol];
            for (int e = 0; e < pattern.length(); e++) {
                int width = pattern.charAt(e) - '0';
                // Even elements are bars, odd ones are spaces.
                for (int m = 0; m < width; m++) {
                    modules[pos++] = e % 2 == 0;
                }
            }
        }
        return modules;
    }

    /**
     * Draws the barcode in black on white, centred in a bitmap of the given size. Each module gets
     * a whole number of pixels when the width allows it, so bars stay sharp.
     */
    public Bitmap getBitmap(int width, int height) {
        boolean[] modules = modules();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);

        float barsHeight = height;
        Paint textPaint = null;
        if (showTag) {
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                    context.getResources().getDisplayMetrics());
            // The text never takes more than a third of the height.
            textPaint.setTextSize(Math.min(textSize, height / 3f));
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            barsHeight = height - (metrics.descent - metrics.ascent);
        }

        float moduleWidth = (float) width / modules.length;
        if (moduleWidth >= 1) {
            moduleWidth = (float) Math.floor(moduleWidth);
        }
        float left = (width - moduleWidth * modules.length) / 2f;
        int i = 0;
        while (i < modules.length) {
            if (!modules[i]) {
                i++;
                continue;
            }
            int start = i;
            while (i < modules.length && modules[i]) {
                i++;
            }
            canvas.drawRect(left + start * moduleWidth, 0, left + i * moduleWidth, barsHeight, paint);
        }

        if (textPaint != null) {
            canvas.drawText(data, width / 2f, height - textPaint.getFontMetrics().descent, textPaint);
        }
        return bitmap;
    }
}

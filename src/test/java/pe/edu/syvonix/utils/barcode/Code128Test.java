/*
 * Draws an ID number as a barcode bitmap, then measures the bar and space widths along one row of
 * pixels. It maps those widths back to symbol values and compares them with the expected sequence.
 */
package pe.edu.syvonix.utils.barcode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** An ID number drawn as the ID card screen draws it decodes to the Code 128 symbols the standard gives. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Code128Test {

    /**
     * Maps width patterns, counted in modules, to the symbols this number uses: six widths for
     * each symbol and seven for the stop symbol.
     */
    private static final Map<String, Integer> SYMBOLS = new HashMap<>();

    static {
        SYMBOLS.put("211232", 105);
        SYMBOLS.put("221231", 20);
        SYMBOLS.put("112232", 12);
        SYMBOLS.put("131123", 34);
        SYMBOLS.put("322112", 28);
        SYMBOLS.put("2331112", 106);
    }

    /** 20201234 is Start C, 20 20 12 34, check (105 + 20·1 + 20·2 + 12·3 + 34·4) mod 103 = 28, Stop. */
    @Test
    public void idNumberIsDrawnInCodeSetCWithItsCheckSymbol() {
        Code128 code128 = new Code128(RuntimeEnvironment.getApplication());
        code128.setData("20201234");
        code128.showTag(false);
        Bitmap bitmap = code128.getBitmap(600, 120);

        List<Integer> runs = new ArrayList<>();
        boolean previous = false;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            // Row 60 is the middle of the 120-pixel height, and a pixel counts as dark when its
            // red value is under 128.
            boolean dark = Color.red(bitmap.getPixel(x, 60)) < 128;
            // A new run starts at each change of colour. The leading light margin adds no run,
            // because nothing is counted until the first dark pixel.
            if (dark != previous) {
                runs.add(0);
            }
            previous = dark;
            if (!runs.isEmpty()) {
                runs.set(runs.size() - 1, runs.get(runs.size() - 1) + 1);
            }
        }
        // The last run, the light space after the final bar, is dropped because it is not a symbol
        // width.
        runs.remove(runs.size() - 1);
        // The narrowest run is taken as one module, and every run is rounded to a whole number of
        // modules.
        int module = Collections.min(runs);
        StringBuilder widths = new StringBuilder();
        for (int run : runs) {
            widths.append(Math.round(run / (float) module));
        }
        List<Integer> symbols = new ArrayList<>();
        // Seven symbols give 43 widths, so the loop takes the six groups that start at 0 through
        // 30. It leaves the last seven widths, the stop symbol, to the line after it.
        for (int i = 0; i + 7 < widths.length(); i += 6) {
            symbols.add(SYMBOLS.get(widths.substring(i, i + 6)));
        }
        symbols.add(SYMBOLS.get(widths.substring(widths.length() - 7)));
        assertEquals(Arrays.asList(105, 20, 20, 12, 34, 28, 106), symbols);
    }
}

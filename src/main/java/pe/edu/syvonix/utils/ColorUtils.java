/*
 * Derives display colors in three ways: darker shades by lowering the HSV value, fixed palettes
 * sized to a count, and an HSV-to-RGB conversion that takes hue as a fraction instead of the
 * degrees Android's Color methods use.
 */
package pe.edu.syvonix.utils;

import android.graphics.Color;

import pe.edu.syvonix.utils.tuples.Pair;

public class ColorUtils {
    private static final float FACTOR = 0.2f;

    /**
     * Value is raised to at least FACTOR before FACTOR is subtracted, so it never goes negative:
     * value 0.8 becomes 0.6, while 0.1 and 0.2 both become 0.
     */
    public static int getDarkColor(int colorRes) {
        float[] components = new float[3];
        Color.colorToHSV(colorRes, components);
        components[2] = (components[2] >= FACTOR ? components[2] : FACTOR) - FACTOR;
        return Color.HSVToColor(components);
    }

    public static int[] getColorArray(int size) {
        int RED = Color.parseColor("#f5684c");
        int ORANGE = Color.parseColor("#ff912b");
        int YELLOW = Color.parseColor("#f6c700");
        int GREEN = Color.parseColor("#46d15d");
        int CYAN = Color.parseColor("#00c7dc");
        int BLUE = Color.parseColor("#4ba2e2");
        int PURPLE = Color.parseColor("#cc73e1");
        int PINK = Color.parseColor("#e858a6");
        int GREY = Color.parseColor("#9e9e9e");
        // Sizes 0 to 6 return exactly that many colors. Any other size, including negative ones or
        // 20, returns the same 12-entry array, so callers must not assume its length equals size.
        switch (size) {
            case 0:
                return new int[0];
            case 1:
                return new int[]{RED};
            case 2:
                return new int[]{RED, BLUE};
            case 3:
                return new int[]{RED, GREEN, BLUE};
            case 4:
                return new int[]{RED, YELLOW, GREEN, BLUE};
            case 5:
                return new int[]{RED, YELLOW, GREEN, BLUE, PURPLE};
            case 6:
                return new int[]{RED, YELLOW, GREEN, CYAN, BLUE, PURPLE};
            default:
                return new int[]{RED, ORANGE, YELLOW, GREEN, CYAN, BLUE, PURPLE, PINK, GREY, GREY, GREY, GREY};
        }

    }


    public static int hsvToRgb(float hue, float saturation, float value) {
        // Inputs are fractions from 0 to 1. hue*6 picks one of six sectors and f is the position
        // within it. Example: hue 0.5, saturation 1, value 1 gives h 3, f 0, p 0 and q 1, so case
        // 3 yields rgb(0, 255, 255).
        int h = (int) (hue * 6);
        float f = hue * 6 - h;
        float p = value * (1 - saturation);
        float q = value * (1 - f * saturation);
        float t = value * (1 - (1 - f) * saturation);
        // hue == 1.0 wraps into the last sector
        switch (h == 6 ? 5 : h) {
            case 0:
                return rgbColor(value, t, p);
            case 1:
                return rgbColor(q, value, p);
            case 2:
                return rgbColor(p, value, t);
            case 3:
                return rgbColor(p, q, value);
            case 4:
                return rgbColor(t, p, value);
            case 5:
                return rgbColor(value, p, q);
            // Reached only when (int)(hue*6) is below 0 or above 6, for example hue -0.2 or 1.2.
            default:
                throw new RuntimeException(
                        "Something went wrong when converting from HSV to RGB. Input was " + hue + ", " + saturation
                                + ", " + value
                );
        }
    }

    private static int rgbColor(float red, float green, float blue) {
        // Channels are truncated, not rounded: 0.5 becomes 127.
        return Color.rgb((int) (red * 255), (int) (green * 255), (int) (blue * 255));
    }

    public static Pair<Integer, Integer> getColorPalette(int color) {
        float[] components = new float[3];
        Color.colorToHSV(color, components);

        // Clamping value to at least FACTOR keeps the dark variant non-negative. For value 0.1 the
        // pair has values 0.2 and 0, so the light color can be brighter than the input.
        components[2] = components[2] >= FACTOR ? components[2] : FACTOR;

        float[] lightComponents = new float[]{components[0], components[1], components[2]};
        float[] darkComponents = new float[]{components[0], components[1], components[2] - FACTOR};

        return new Pair<>(Color.HSVToColor(lightComponents), Color.HSVToColor(darkComponents));
    }
}

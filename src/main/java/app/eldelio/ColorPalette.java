/*
 * Derives a four-colour detail palette from a bitmap or from two ARGB colours. extractPalette
 * averages the bottom rows of a bitmap into a background colour and samples the centre pixel as an
 * accent. It hands both to buildPalette, which reads them as HSV through argbToHsv and rebuilds
 * the heading, underline and label colours with hsvToArgb. The shared defaultPalette is built
 * once, from the same background constant that extractPalette falls back to.
 */
package app.eldelio;

import android.graphics.Bitmap;
import kotlin.Triple;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.AuraUiUtils;
import io.sentry.config.a_2;

public abstract class ColorPalette {

  /**
   * Built once when the class loads; its background constant is also the fallback that
   * extractPalette uses when no pixel was read.
   */
  public static final GuideDetailTone defaultPalette = buildPalette(-539655, -14024447);

  /**
   * Builds the palette from the average colour of the bottom four rows of [bitmap] and its
   * centre pixel; null for an empty bitmap.
   */
  public static GuideDetailTone extractPalette(final Bitmap bitmap) {
    // Checked first because getPixel on a zero-sized bitmap would be out of range, even at the
    // centre (0, 0).
    if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
      return null;
    }
    // Bitmaps shorter than four rows are averaged over all their rows: a height of 2 gives startY
    // -2, which is clamped to 0.
    int startY = bitmap.getHeight() - 4;
    if (startY < 0) {
      startY = 0;
    }
    long rSum = 0L;
    long gSum = 0L;
    long bSum = 0L;
    long count = 0L;
    final int width = bitmap.getWidth();
    final int height = bitmap.getHeight();
    for (int y = startY; y < height; y++) {
      for (int x = 0; x < width; x++) {
        final int pixel = bitmap.getPixel(x, y);
        // Sums are kept in longs so that wide bitmaps can't overflow them; the alpha byte is
        // ignored.
        rSum += (pixel >>> 16) & 0xFF;
        gSum += (pixel >>> 8) & 0xFF;
        bSum += pixel & 0xFF;
        count++;
      }
    }
    final int bottomAvg;
    if (count == 0L) {
      bottomAvg = -539655;
    } else {
      // Integer division truncates each mean: red values 100 and 101 over two pixels give 100.
      final int rAvg = (int) (rSum / count);
      final int gAvg = (int) (gSum / count);
      final int bAvg = (int) (bSum / count);
      // Repacks the three means as an opaque ARGB int.
      bottomAvg = 0xFF000000 | (rAvg << 16) | (gAvg << 8) | bAvg;
    }
    // The accent is a single centre pixel; for a 5x3 bitmap that is (2, 1).
    final int centerColor = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    return buildPalette(bottomAvg, centerColor);
  }

  /**
   * Builds the detail palette from a background colour and an accent colour.
   */
  public static GuideDetailTone buildPalette(final int bgArgb, final int accentArgb) {
    // The derived colours take hue, saturation and value from the accent; the background supplies
    // only its own brightness and the page colour.
    final Hsv hsv = argbToHsv(accentArgb);
    final float h = hsv.hue;
    final float s = hsv.saturation;
    final float v = hsv.value;

    final Hsv bgHsv = argbToHsv(bgArgb);
    final long headingColor;
    // Dark backgrounds, with value below 0.35, get a light heading at value 0.92 with reduced
    // saturation. Other backgrounds keep at least 0.55 saturation and take their value from a_2.n.
    if (bgHsv.value < 0.35f) {
      headingColor =
          ColorKt.Color(hsvToArgb(h, Math.max(0.25f, s * 0.6f), 0.92f, 255));
    } else {
      headingColor =
          ColorKt.Color(
              hsvToArgb(
                  h,
                  Math.max(0.55f, s),
                  a_2.n(v, 0.08f, 0.3f),
                  255));
    }
    final long pageBg = ColorKt.Color(bgArgb);
    // Alpha 76 makes the underline translucent, while the heading and label colours are opaque at
    // 255.
    final long underlineColor =
        ColorKt.Color(
            hsvToArgb(
                h,
                Math.max(0.55f, s),
                a_2.n(v * 1.8f, 0.18f, 0.52f),
                76));
    final long yiJiColor =
        ColorKt.Color(
            hsvToArgb(
                h,
                Math.max(0.5f, s),
                a_2.n(v * 1.9f, 0.22f, 0.55f),
                255));
    return new GuideDetailTone(pageBg, headingColor, underlineColor, yiJiColor);
  }

  /** Converts HSV (hue in degrees, saturation and value in [0,1]) plus an alpha to ARGB. */
  public static int hsvToArgb(
      final float h, final float s, final float v, final int alpha) {
    final float c = v * s;
    // Gives a sector 0..5 from the hue. For h=90, hh=1.5 and x=c*0.5, and case 1 puts green at c.
    final float hh = (h / 60f) % 6f;
    final float x = c * (1f - Math.abs((hh % 2f) - 1f));
    final Triple<Float, Float, Float> rgb;
    // Truncation picks the sector. A negative hue gives a negative hh, which lands in case 0 or in
    // the default branch.
    switch ((int) hh) {
      case 0:
        rgb = new Triple(Float.valueOf(c), Float.valueOf(x), Float.valueOf(0f));
        break;
      case 1:
        rgb = new Triple(Float.valueOf(x), Float.valueOf(c), Float.valueOf(0f));
        break;
      case 2:
        rgb = new Triple(Float.valueOf(0f), Float.valueOf(c), Float.valueOf(x));
        break;
      case 3:
        rgb = new Triple(Float.valueOf(0f), Float.valueOf(x), Float.valueOf(c));
        break;
      case 4:
        rgb = new Triple(Float.valueOf(x), Float.valueOf(0f), Float.valueOf(c));
        break;
      default:
        rgb = new Triple(Float.valueOf(c), Float.valueOf(0f), Float.valueOf(x));
        break;
    }
    // m lifts all three channels so that the largest equals v: v=0.8 and s=0.5 give c=0.4 and
    // m=0.4.
    final float m = v - c;
    // Each channel is rounded and passed through a_2.o with bounds 0 and 255 before it is packed.
    final int r = a_2.o(AuraUiUtils.roundToInt((rgb.getFirst() + m) * 255f), 0, 255);
    final int g = a_2.o(AuraUiUtils.roundToInt((rgb.getSecond() + m) * 255f), 0, 255);
    final int b = a_2.o(AuraUiUtils.roundToInt((rgb.getThird() + m) * 255f), 0, 255);
    final int a = a_2.o(alpha, 0, 255);
    return (a << 24) | (r << 16) | (g << 8) | b;
  }

  /** Converts an ARGB int to HSV. */
  public static Hsv argbToHsv(final int color) {
    final float r = ((color >>> 16) & 0xFF) / 255f;
    final float g = ((color >>> 8) & 0xFF) / 255f;
    final float b = (color & 0xFF) / 255f;
    final float maxC = Math.max(r, Math.max(g, b));
    final float minC = Math.min(r, Math.min(g, b));
    final float delta = maxC - minC;
    float h;
    if (delta == 0f) {
      h = 0f;
    } else if (maxC == r) {
      // When g is below b this comes out negative, and the check below adds 360.
      h = 60f * (((g - b) / delta) % 6f);
    } else if (maxC == g) {
      h = 60f * (((b - r) / delta) + 2f);
    } else {
      h = 60f * (((r - g) / delta) + 4f);
    }
    if (h < 0f) {
      h += 360f;
    }
    // Black has maxC 0, so its saturation is set to 0 rather than divided by zero.
    final float saturation = (maxC == 0f) ? 0f : delta / maxC;
    return new Hsv(h, saturation, maxC);
  }
}

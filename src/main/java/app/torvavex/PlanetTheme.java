/*
 * Defines seven fixed layout themes, one per planet key. Each bundles nine TorvaVexTearFrame
 * values for the collapsed, expanded, strip, paper, question and answer areas, five float offsets
 * and a packed answer color. The themes are static instances created once at class load, and the
 * constructor's trailing int is a bitmask that forces some offsets to zero. equals, hashCode and
 * toString walk the fields in one shared order and all include the same fixed values (123.0 and
 * three 0.0 offsets) that have no fields, so equal arguments give equal, equally hashed themes.
 */
package app.torvavex;

import app.dispatch.StringFormatter;
import app.task.PushUtils;
import x1.Color2;
import x1.ColorFactory;
import p5.HashUtils;

public final class PlanetTheme {
    /**
     * Planet name for the theme, compared first in equals and printed first by toString.
     */
    public final String key;
    public final TorvaVexTearFrame collapsedTopFrame;
    public final TorvaVexTearFrame collapsedBottomFrame;
    public final TorvaVexTearFrame expandedTopFrame;
    public final TorvaVexTearFrame expandedBottomFrame;
    public final TorvaVexTearFrame stripFrame;
    public final TorvaVexTearFrame stripTabFrame;
    public final TorvaVexTearFrame paperFrame;
    /**
     * This field, answerBookResultContentOffsetY and profileDetailContentOffsetY can each be
     * forced to 0 by the constructor's flag bits, while contentOffsetX is always stored as given.
     */
    public final float paperImageOffsetX;
    public final float contentOffsetX;
    public final float answerBookResultContentOffsetY;
    public final float profileDetailContentOffsetX;
    public final float profileDetailContentOffsetY;
    public final TorvaVexTearFrame questionFrame;
    public final TorvaVexTearFrame answerFrame;
    /**
     * Packed color from ColorFactory.create, compared with Color2.colorEquals and printed through
     * Color2.toColorString.
     */
    public final long answerColor;
    /**
     * Flags 62976 include 512, 16384 and 32768 but not 65536. So paperImageOffsetX and
     * answerBookResultContentOffsetY are forced to 0, profileDetailContentOffsetX becomes 0
     * instead of 13.34, and profileDetailContentOffsetY keeps -23.34.
     */
    public static final PlanetTheme saturn = new PlanetTheme("saturn", new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 0.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 246.0f, 586.0f, 507.0f), new TorvaVexTearFrame(102.0f, 397.0f, 358.0f, 39.0f), new TorvaVexTearFrame(102.0f, 397.0f, 37.0f, 39.29f), new TorvaVexTearFrame(111.0f, 274.0f, 340.0f, 285.0f), 0.0f, -6.67f, 0.0f, -23.34f, new TorvaVexTearFrame(192.0f, 219.33f, 192.0f, 40.0f), new TorvaVexTearFrame(154.0f, 338.0f, 276.0f, 142.0f), ColorFactory.create(0.35f, 0.19f, 0.06f, 0.0f, 24), 62976);
    /**
     * Flags 62464 lack 512, so paperImageOffsetX keeps 2.0. Bits 16384 and 32768 are set, and with
     * 65536 clear, profileDetailContentOffsetY keeps -10.48.
     */
    public static final PlanetTheme moon = new PlanetTheme("moon", new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 0.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 242.0f, 586.0f, 507.0f), new TorvaVexTearFrame(101.0f, 335.93f, 376.0f, 41.0f), new TorvaVexTearFrame(101.0f, 335.58f, 39.0f, 42.0f), new TorvaVexTearFrame(114.0f, 215.0f, 354.0f, 284.5f), 2.0f, -15.72f, 0.0f, -10.48f, new TorvaVexTearFrame(197.58f, 104.08f, 198.09f, 129.07f), new TorvaVexTearFrame(156.0f, 300.0f, 276.0f, 128.0f), ColorFactory.create(0.5f, 0.46f, 0.31f, 0.0f, 24), 62464);
    /**
     * Flags 128512 set all four tested bits, so all four maskable offsets end at 0 and
     * contentOffsetX keeps -6.19.
     */
    public static final PlanetTheme neptune = new PlanetTheme("neptune", new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(1.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, -0.5f, 586.0f, 507.0f), new TorvaVexTearFrame(1.0f, 242.31f, 586.0f, 507.0f), new TorvaVexTearFrame(92.92f, 339.23f, 376.0f, 41.0f), new TorvaVexTearFrame(92.92f, 338.88f, 39.0f, 42.0f), new TorvaVexTearFrame(103.92f, 215.0f, 354.0f, 284.5f), 0.0f, -6.19f, 0.0f, 0.0f, new TorvaVexTearFrame(188.92f, 94.0f, 198.09f, 129.07f), new TorvaVexTearFrame(156.0f, 300.0f, 276.0f, 128.0f), ColorFactory.create(0.19f, 0.44f, 1.0f, 0.0f, 24), 128512);
    /**
     * Flags 30208 leave 32768 and 65536 clear. That makes this the only one of the seven themes
     * with profileDetailContentOffsetX at 13.34, and profileDetailContentOffsetY keeps -11.43.
     */
    public static final PlanetTheme venus = new PlanetTheme("venus", new TorvaVexTearFrame(0.04f, 124.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.04f, 0.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 244.6f, 586.0f, 507.0f), new TorvaVexTearFrame(97.66f, 336.93f, 376.0f, 41.0f), new TorvaVexTearFrame(97.66f, 336.58f, 39.0f, 42.0f), new TorvaVexTearFrame(108.66f, 215.0f, 354.0f, 284.5f), 0.0f, -13.34f, 0.0f, -11.43f, new TorvaVexTearFrame(193.58f, 103.58f, 198.09f, 129.07f), new TorvaVexTearFrame(156.0f, 300.0f, 276.0f, 128.0f), ColorFactory.create(0.88f, 0.77f, 0.05f, 0.0f, 24), 30208);
    /**
     * Same flags as neptune, so all maskable offsets are 0 and contentOffsetX keeps -12.4.
     */
    public static final PlanetTheme mars = new PlanetTheme("mars", new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 0.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 238.15f, 586.0f, 507.0f), new TorvaVexTearFrame(110.0f, 336.0f, 364.5f, 39.29f), new TorvaVexTearFrame(110.0f, 335.0f, 39.0f, 42.0f), new TorvaVexTearFrame(126.25f, 218.2f, 332.0f, 281.3f), 0.0f, -12.4f, 0.0f, 0.0f, new TorvaVexTearFrame(194.0f, 99.0f, 198.09f, 129.07f), new TorvaVexTearFrame(166.0f, 300.0f, 254.0f, 128.0f), ColorFactory.create(0.96f, 0.15f, 0.07f, 0.0f, 24), 128512);
    /**
     * Flags 111616 leave 512 and 16384 clear, so paperImageOffsetX keeps -21.0 and
     * answerBookResultContentOffsetY keeps 38.11. Bits 32768 and 65536 are set, which gives 0 for
     * both profile-detail offsets.
     */
    public static final PlanetTheme jupiter = new PlanetTheme("jupiter", new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 46.5f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 274.15f, 586.0f, 507.0f), new TorvaVexTearFrame(80.0f, 298.0f, 355.08f, 39.29f), new TorvaVexTearFrame(78.0f, 297.0f, 39.0f, 42.0f), new TorvaVexTearFrame(107.0f, 218.2f, 320.0f, 281.3f), -21.0f, 14.25f, 38.11f, 0.0f, new TorvaVexTearFrame(168.0f, 59.0f, 198.09f, 129.07f), new TorvaVexTearFrame(138.5f, 300.0f, 257.0f, 128.0f), ColorFactory.create(0.75f, 0.53f, 0.33f, 0.0f, 24), 111616);
    /**
     * Flags 46080 keep paperImageOffsetX 20.0, answerBookResultContentOffsetY -41.93 and
     * profileDetailContentOffsetY -10.48. Only profileDetailContentOffsetX is zeroed.
     */
    public static final PlanetTheme uranus = new PlanetTheme("uranus", new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 123.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, -22.0f, 586.0f, 507.0f), new TorvaVexTearFrame(0.0f, 206.97f, 586.0f, 507.0f), new TorvaVexTearFrame(125.0f, 380.0f, 352.5f, 31.51f), new TorvaVexTearFrame(114.0f, 374.02f, 37.0f, 39.29f), new TorvaVexTearFrame(144.0f, 228.2f, 320.0f, 281.3f), 20.0f, -23.32f, -41.93f, -10.48f, new TorvaVexTearFrame(203.0f, 153.0f, 198.09f, 129.07f), new TorvaVexTearFrame(166.53f, 310.0f, 274.94f, 128.0f), ColorFactory.create(0.16f, 0.57f, 0.62f, 0.0f, 24), 46080);

    public final String toString() {
        // The color is turned into text before the builder starts; the remaining entries follow
        // the constructor's field order.
        String colorString = Color2.toColorString(this.answerColor);
        StringBuilder builder = new StringBuilder("TorvaVexTearTheme(key=");
        builder.append(this.key);
        // collapsedYOffset=123.0 is a fixed entry with no backing field, and equals and hashCode
        // use the same 123.0 at this position.
        builder.append(", collapsedYOffset=123.0, collapsedTopFrame=");
        builder.append(this.collapsedTopFrame);
        builder.append(", collapsedBottomFrame=");
        builder.append(this.collapsedBottomFrame);
        builder.append(", expandedTopFrame=");
        builder.append(this.expandedTopFrame);
        builder.append(", expandedBottomFrame=");
        builder.append(this.expandedBottomFrame);
        builder.append(", stripFrame=");
        builder.append(this.stripFrame);
        builder.append(", stripTabFrame=");
        builder.append(this.stripTabFrame);
        builder.append(", paperFrame=");
        builder.append(this.paperFrame);
        builder.append(", paperImageOffsetX=");
        // The fixed zero offsets paperImageOffsetY, contentOffsetY and
        // answerBookResultContentOffsetX are carried inside the label strings between the real
        // float fields.
        StringFormatter.appendFloatFields(builder, this.paperImageOffsetX, ", paperImageOffsetY=0.0, contentOffsetX=", this.contentOffsetX, ", contentOffsetY=0.0, answerBookResultContentOffsetX=0.0, answerBookResultContentOffsetY=");
        StringFormatter.appendFloatFields(builder, this.answerBookResultContentOffsetY, ", profileDetailContentOffsetX=", this.profileDetailContentOffsetX, ", profileDetailContentOffsetY=");
        builder.append(this.profileDetailContentOffsetY);
        builder.append(", questionFrame=");
        builder.append(this.questionFrame);
        builder.append(", answerFrame=");
        builder.append(this.answerFrame);
        builder.append(", answerColor=");
        builder.append(colorString);
        builder.append(')');
        return builder.toString();
    }

    static {
        PlanetTheme[] planetThemeArr = {saturn, moon, neptune, venus, mars, jupiter, uranus};
        PushUtils.listOf(planetThemeArr);
    }

    /**
     * Arguments map to the fields in order, with the floats f, f2, f3 and f4 going to
     * paperImageOffsetX, contentOffsetX, answerBookResultContentOffsetY and
     * profileDetailContentOffsetY. Only bits 512, 16384, 32768 and 65536 of the trailing int are
     * read.
     */
    public PlanetTheme(String str, TorvaVexTearFrame torvaVexTearFrame, TorvaVexTearFrame torvaVexTearFrame2, TorvaVexTearFrame torvaVexTearFrame3, TorvaVexTearFrame torvaVexTearFrame4, TorvaVexTearFrame torvaVexTearFrame5, TorvaVexTearFrame torvaVexTearFrame6, TorvaVexTearFrame torvaVexTearFrame7, float f, float f2, float f3, float f4, TorvaVexTearFrame torvaVexTearFrame8, TorvaVexTearFrame torvaVexTearFrame9, long j, int i) {
        // Bits of i mark offsets that take their default value
        f = (i & 512) != 0 ? 0.0f : f;
        f3 = (i & 16384) != 0 ? 0.0f : f3;
        // Bit 32768 chooses between 13.34 and 0 for profileDetailContentOffsetX, which has no
        // parameter of its own.
        float f5 = (i & 32768) != 0 ? 0.0f : 13.34f;
        f4 = (i & 65536) != 0 ? 0.0f : f4;
        // Fields are assigned only after masking, so the stored offsets already reflect the flags.
        this.key = str;
        this.collapsedTopFrame = torvaVexTearFrame;
        this.collapsedBottomFrame = torvaVexTearFrame2;
        this.expandedTopFrame = torvaVexTearFrame3;
        this.expandedBottomFrame = torvaVexTearFrame4;
        this.stripFrame = torvaVexTearFrame5;
        this.stripTabFrame = torvaVexTearFrame6;
        this.paperFrame = torvaVexTearFrame7;
        this.paperImageOffsetX = f;
        this.contentOffsetX = f2;
        this.answerBookResultContentOffsetY = f3;
        this.profileDetailContentOffsetX = f5;
        this.profileDetailContentOffsetY = f4;
        this.questionFrame = torvaVexTearFrame8;
        this.answerFrame = torvaVexTearFrame9;
        this.answerColor = j;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PlanetTheme) {
            PlanetTheme planetTheme = (PlanetTheme) object;
            // The Float.compare calls on literal pairs always return 0 and never change the
            // result. Equality rests on key, the nine frames, the five float fields and
            // answerColor, and Float.compare treats NaN as equal to itself and 0.0 as different
            // from -0.0.
            if (this.key.equals(planetTheme.key) && Float.compare(123.0f, 123.0f) == 0 && this.collapsedTopFrame.equals(planetTheme.collapsedTopFrame) && this.collapsedBottomFrame.equals(planetTheme.collapsedBottomFrame) && this.expandedTopFrame.equals(planetTheme.expandedTopFrame) && this.expandedBottomFrame.equals(planetTheme.expandedBottomFrame) && this.stripFrame.equals(planetTheme.stripFrame) && this.stripTabFrame.equals(planetTheme.stripTabFrame) && this.paperFrame.equals(planetTheme.paperFrame) && Float.compare(this.paperImageOffsetX, planetTheme.paperImageOffsetX) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(this.contentOffsetX, planetTheme.contentOffsetX) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(this.answerBookResultContentOffsetY, planetTheme.answerBookResultContentOffsetY) == 0 && Float.compare(this.profileDetailContentOffsetX, planetTheme.profileDetailContentOffsetX) == 0 && Float.compare(this.profileDetailContentOffsetY, planetTheme.profileDetailContentOffsetY) == 0 && this.questionFrame.equals(planetTheme.questionFrame) && this.answerFrame.equals(planetTheme.answerFrame) && Color2.colorEquals(this.answerColor, planetTheme.answerColor)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from key's hash times 31 and folds in the fixed 123.0 at the position equals and
        // toString give it.
        int hashFloat = HashUtils.hashFloat(123.0f, this.key.hashCode() * 31, 31);
        // Each frame's hash is added and the running value multiplied by 31, so swapping two
        // frames changes the hash.
        int hashCode = (this.collapsedTopFrame.hashCode() + hashFloat) * 31;
        int hashCode2 = (this.collapsedBottomFrame.hashCode() + hashCode) * 31;
        int hashCode3 = (this.expandedTopFrame.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.expandedBottomFrame.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.stripFrame.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.stripTabFrame.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.paperFrame.hashCode() + hashCode6) * 31;
        int hashFloat2 = HashUtils.hashFloat(0.0f, HashUtils.hashFloat(this.paperImageOffsetX, hashCode7, 31), 31);
        // The two 0.0 values folded after contentOffsetX stand in the contentOffsetY and
        // answerBookResultContentOffsetX positions, matching toString.
        int hashFloat3 = HashUtils.hashFloat(0.0f, HashUtils.hashFloat(0.0f, HashUtils.hashFloat(this.contentOffsetX, hashFloat2, 31), 31), 31);
        int hashFloat4 = HashUtils.hashFloat(this.answerBookResultContentOffsetY, hashFloat3, 31);
        int hashFloat5 = HashUtils.hashFloat(this.profileDetailContentOffsetX, hashFloat4, 31);
        int hashFloat6 = HashUtils.hashFloat(this.profileDetailContentOffsetY, hashFloat5, 31);
        int hashCode8 = (this.questionFrame.hashCode() + hashFloat6) * 31;
        int hashCode9 = (this.answerFrame.hashCode() + hashCode8) * 31;
        int i = Color2.SEED;
        // answerColor's Long.hashCode is added last without a final multiply.
        return Long.hashCode(this.answerColor) + hashCode9;
    }
}

package app.journal;

import java.util.List;

// Placement and timing tables for the journal bubbles.
public abstract class JournalBubbleDefaults {

    /**
     * Twelve placements; zIndex falls from 12 to 1 in list order, and floatOffset alternates
     * between 4 and 5.
     */
    public static final List<JournalBubblePlacement> bubblePlacements = mi.v_2.z(new JournalBubblePlacement[]{new JournalBubblePlacement(35.0f, -65.0f, 4.0f, 12.0f), new JournalBubblePlacement(75.0f, 15.0f, 5.0f, 11.0f), new JournalBubblePlacement(-25.0f, 70.0f, 4.0f, 10.0f), new JournalBubblePlacement(-75.0f, -20.0f, 5.0f, 9.0f), new JournalBubblePlacement(-15.0f, -98.0f, 5.0f, 8.0f), new JournalBubblePlacement(98.0f, -30.0f, 4.0f, 7.0f), new JournalBubblePlacement(40.0f, 95.0f, 5.0f, 6.0f), new JournalBubblePlacement(-95.0f, 35.0f, 4.0f, 5.0f), new JournalBubblePlacement(85.0f, -85.0f, 4.0f, 4.0f), new JournalBubblePlacement(-50.0f, 105.0f, 5.0f, 3.0f), new JournalBubblePlacement(-115.0f, -40.0f, 4.0f, 2.0f), new JournalBubblePlacement(110.0f, 50.0f, 5.0f, 1.0f)});

    /**
     * Twelve delays between 1900 and 3100, all distinct.
     */
    public static final List<Integer> bubbleDelays = mi.v_2.z(new Integer[]{2400, 1900, 2800, 2100, 3000, 2000, 2600, 2300, 3100, 1950, 2550, 2250});

    /**
     * The bob durations of the twelve bubbles (ms): the 1900..3100 table above, read under the name the
     * bubble cluster uses; the 0..720 table below is their start offsets.
     */
    public static final List<Integer> bubbleDurations = bubbleDelays;

    /**
     * Twelve offsets between 0 and 720.
     */
    public static final List<Integer> bubbleOffsets = mi.v_2.z(new Integer[]{0, 450, 180, 720, 100, 550, 300, 620, 50, 500, 220, 380});

    /**
     * Twelve scales between 0.0 and 3.0; four entries are 0.0.
     */
    public static final List<Float> bubbleScales = mi.v_2.z(new Float[]{2.5f, 0.0f, 3.0f, 1.0f, 0.0f, 2.5f, 1.5f, 0.0f, 2.0f, 1.0f, 0.0f, 2.5f});
}

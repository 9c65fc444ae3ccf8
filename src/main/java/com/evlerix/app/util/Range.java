package com.evlerix.app.util;

/**
 * A closed range of ints, min..max, used to map a position in one range to the same relative
 * position in another (e.g. a pointer x on a track to a logical 0..1000 value, or that value to an
 * index into an array).
 */
public class Range {
    private final int min;
    private final int max;

    public Range(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int min() {
        return min;
    }

    public int max() {
        return max;
    }

    /** The length, max - min. */
    public int size() {
        return max - min;
    }

    /**
     * Maps value from this range to the same relative position in target, rounded to the nearest
     * int. The value is first clamped into this range, so the result always lies in target:
     * 0..1000 mapped to 0..4 gives 500 -> 2, 1000 -> 4, 1200 -> 4. An empty range (min == max)
     * maps everything to target's min.
     */
    public int scaleTo(int value, Range target) {
        if (size() == 0) {
            return target.min;
        }
        int clamped = Math.max(Math.min(min, max), Math.min(Math.max(min, max), value));
        double rel = (clamped - min) / (double) size();
        return target.min + (int) Math.round(rel * target.size());
    }
}

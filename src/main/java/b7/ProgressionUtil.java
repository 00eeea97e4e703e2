/*
 * Finds the last value a stepped range from start toward end actually reaches, using a modulo that
 * is never negative. For start 0, end 10, step 3: ((10 mod 3) - (0 mod 3)) mod 3 = 1, so the
 * result is 10 - 1 = 9. A start already at or past end returns end, and a step of 0 throws.
 */
package b7;

public abstract class ProgressionUtil {
    private static final int differenceModulo(int a, int b, int c) {
        return positiveModulo(positiveModulo(a, c) - positiveModulo(b, c), c);
    }

    public static final int getProgressionLastElement(int start, int end, int step) {
        int last = end;
        if (step > 0) {
            if (start < end) {
                last = end - differenceModulo(end, start, step);
            }
        } else if (step < 0) {
            if (start > end) {
                last = end + differenceModulo(start, end, -step);
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }

        return last;
    }

    private static final int positiveModulo(int value, int divisor) {
        int result = value % divisor;
        if (result < 0) {
            // Java's % keeps the sign of the dividend: -7 % 3 is -1, and adding 3 gives 2.
            result += divisor;
        }
        return result;
    }
}

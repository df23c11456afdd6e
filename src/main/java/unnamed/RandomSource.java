/*
 * Adapts the Random returned by getRandom() to RandomBase's integer methods, delegating each call
 * to it.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public RandomSource() {
        super(0);
    }

    public abstract Random getRandom();

    @Override
    public final int nextBits(int i) {
        // Takes the top i bits of a random int. The mask (-i)>>31 is all ones for i > 0 and zero
        // for i = 0. That makes nextBits(0) return 0 rather than the full int a 32-bit shift would
        // give.
        return (getRandom().nextInt() >>> (32 - i)) & ((-i) >> 31);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int i) {
        return getRandom().nextInt(i);
    }

    public RandomSource(int i) {
        super(0);
    }
}

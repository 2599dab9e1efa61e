/*
 * A Random whose next(bits) delegates, so every inherited method such as nextInt or nextDouble
 * draws from the provider's Random.
 */
package random;

/**
 * The default Random: every draw comes from the Random that RandomSources.provider gives the
 * calling thread.
 */
public final class DefaultRandom extends java.util.Random {
    @Override
    protected int next(int bits) {
        // The unsigned shift keeps the top bits of a 32-bit draw: for bits 8 it shifts by 24,
        // giving 0 to 255.
        return RandomSources.provider.getRandom().nextInt() >>> (32 - bits);
    }
}

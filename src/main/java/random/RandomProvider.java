/*
 * An abstract supplier of the Random that DefaultRandom draws from through RandomSources.provider.
 */
package random;

import java.util.Random;

/**
 * A source of the Random that this thread uses.
 */
public abstract class RandomProvider {
    public abstract Random getRandom();
}

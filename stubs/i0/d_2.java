package i0;

/**
 * In-app update service stand-in: a is the executor that runs a listener on the calling (main)
 * thread.
 */
public final class d_2 {
    public static final h_2 a = Runnable::run;
}

package i0;

/**
 * In-app update service stand-in: a success listener with the executor it runs on.
 */
public final class e_2 {
    public final h_2 executor;
    public final b_2 listener;

    public e_2(h_2 executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}

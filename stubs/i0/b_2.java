package i0;

/**
 * In-app update service stand-in: a task's success listener.
 */
public interface b_2 {
    void a(Object result);
}

package J0;

/**
 * In-app update service stand-in: marks a listener for install-state updates.
 */
public interface b_2 {
}

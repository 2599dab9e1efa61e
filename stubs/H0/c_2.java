package H0;

import h.C1;

/**
 * In-app update service stand-in: holds the process-wide component.
 */
public final class c_2 {
    public static C1 a;
}

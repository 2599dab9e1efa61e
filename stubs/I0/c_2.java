package I0;

import H0.f_2;

/**
 * In-app update service stand-in: provides one update manager per component.
 */
public final class c_2 {
    private final f.a_2 module;
    private f_2 manager;

    public c_2(f.a_2 module) {
        this.module = module;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new f_2(module.a);
        }
        return manager;
    }
}

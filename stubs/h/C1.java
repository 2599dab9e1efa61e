package h;

/**
 * In-app update service stand-in: the component, holding the provider of the update manager.
 */
public final class C1 {
    public final I0.c_2 g;

    public C1(f.a_2 module) {
        this.g = new I0.c_2(module);
    }
}

/*
 * A Kotlin function-reference base for building binding inflaters.
 */
package reference;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the binding inflaters: a Kotlin function reference to the binding's one-argument
 * inflate method, named by its JVM signature.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(Class owner, String signature) {
        // Arity 1 matches Function1, the inflater type that screens and dialogs return; the flags
        // are 0.
        super(1, owner, "inflate", signature, 0);
    }
}

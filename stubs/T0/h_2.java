package T0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the shrunk Kotlin null-check helper (no registry serves it under this name): each
 * method hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class h_2 {
    private h_2() {
    }

    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void r(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void U(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}

package ph;

/** Stand-in for kotlin's DefaultConstructorMarker (minified g_2): only ever passed as null. */
public final class g_2 {
    private g_2() {
    }
}

package l0;

/** Stand-in for Compose's RowScopeInstance (minified t_2). */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}

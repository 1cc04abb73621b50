package l0;

/** Stand-in for Compose's ColumnScopeInstance (minified e_2). */
public final class e_2 implements d_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}

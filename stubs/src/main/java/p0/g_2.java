package p0;

/** Stand-in for Compose's RoundedCornerShapeKt (minified g_2.c is RoundedCornerShape(dp)). */
public final class g_2 {
    private g_2() {
    }

    public static f_2 c(float radius) {
        return new f_2(radius);
    }
}

package p0;

/** Stand-in for Compose's RoundedCornerShape (minified f_2): the corner radius in dp. */
public final class f_2 {
    public final float radius;

    f_2(float radius) {
        this.radius = radius;
    }
}

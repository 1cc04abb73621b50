package r1;

/** Stand-in for Compose's Painter (minified b_2): a drawable resource. */
public final class b_2 {
    public final int resourceId;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
    }
}

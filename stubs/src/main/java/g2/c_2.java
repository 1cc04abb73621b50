package g2;

/** Stand-in for Compose's painterResource (minified c_2.d). */
public final class c_2 {
    private c_2() {
    }

    public static r1.b_2 d(int id, w0.l composer, int changed) {
        return new r1.b_2(id);
    }
}

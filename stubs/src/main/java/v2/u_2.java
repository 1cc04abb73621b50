package v2;

/** Stand-in for Compose's TextUnitKt (minified u_2.d is .sp): the sp value in the low 32 bits. */
public final class u_2 {
    private static final long SP = 0x1_0000_0000L;

    private u_2() {
    }

    public static long d(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}

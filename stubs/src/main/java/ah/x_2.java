package ah;

import kotlin.Unit;

/** Stand-in for kotlin's Unit (minified x_2): a is Unit.INSTANCE. */
public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}

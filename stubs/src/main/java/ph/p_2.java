package ph;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin's Lambda (minified p_2), handing on to kotlin-stdlib. */
public abstract class p_2 extends Lambda<Object> {
    protected p_2(int arity) {
        super(arity);
    }
}

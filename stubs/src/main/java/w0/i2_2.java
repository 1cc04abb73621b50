package w0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's ScopeUpdateScope (minified i2_2). */
public interface i2_2 {
    /** updateScope */
    void a(Function2 block);
}

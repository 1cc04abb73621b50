package w0;

/** Stand-in for the Compose runtime's ScopeUpdateScope (minified i2_2). */
public interface i2_2 {
    /** updateScope */
    void a(oh.p_2 block);
}

package l0;

/** Stand-in for Compose's BoxScope (minified b_2). */
public interface b_2 {
    /** align: where the child sits in the box. */
    i1.g_2 a(i1.g_2 modifier, i1.b_2 alignment);
}

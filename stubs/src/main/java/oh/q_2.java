package oh;

/** Stand-in for kotlin's Function3 (minified q_2), whose invoke is i. */
public interface q_2 {
    Object i(Object p1, Object p2, Object p3);
}

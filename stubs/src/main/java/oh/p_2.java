package oh;

/** Stand-in for kotlin's Function2 (minified p_2), whose invoke is p. */
public interface p_2 {
    Object p(Object p1, Object p2);
}

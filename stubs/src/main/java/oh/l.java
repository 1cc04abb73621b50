package oh;

/** Stand-in for kotlin's Function1 (minified l), whose invoke is k. */
public interface l {
    Object k(Object p1);
}

package oh;

/** Stand-in for kotlin's Function0 (minified a_2), whose invoke is g. */
public interface a_2 {
    Object g();
}

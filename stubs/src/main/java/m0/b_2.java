package m0;

/** Stand-in for Compose's LazyItemScope (minified b_2). */
public interface b_2 {
}

package bh;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt (minified r_2): k is listOf. */
public final class r_2 {
    private r_2() {
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}

package l0;

/** Stand-in for Compose's ColumnScope (minified d_2). */
public interface d_2 {
}

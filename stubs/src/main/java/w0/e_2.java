package w0;

/** Stand-in for the Compose runtime's Applier (minified e_2): ViewComposer applies to views. */
public interface e_2 {
}

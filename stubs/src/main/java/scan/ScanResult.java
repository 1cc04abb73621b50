package scan;

/** Stand-in for the scanner library's scan result: the decoded text, null when cancelled. */
public final class ScanResult {
    private final String contents;

    ScanResult(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}

package text;

/**
 * Builds the phonetic lines of the word page, e.g. "英 /" + phone + "/".
 */
public final class TextFormatter {
    private TextFormatter() {}

    public static String withLabel(String prefix, String value) {
        return prefix + value;
    }

    public static String withSuffix(String s, String suffix) {
        return s + suffix;
    }
}

// Stand-in for the Kotlin standard library: the string replace functions.
package strings;

public final class StringUtilsKt {
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}

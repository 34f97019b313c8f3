/* Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Common Lisp style formatting, ~A directives only. */
package gnu.kawa.functions;

public class Format {
    /** args[formatIndex] is the format; each ~A in it shows the next argument after it. */
    public static String formatToString(int formatIndex, Object... args) {
        String format = args[formatIndex].toString();
        StringBuilder out = new StringBuilder();
        int next = formatIndex + 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}

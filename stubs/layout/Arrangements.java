// Stand-in for Compose foundation's Arrangement: the arrangements the screens use, by name.
package layout;

public final class Arrangements {
    public static final Object start = "start";

    public static final Object top = "top";

    public static final Object center = "center";
}

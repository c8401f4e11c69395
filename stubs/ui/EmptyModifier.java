// Stand-in for Compose UI's empty Modifier: the start of a chain, with no name.
package ui;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, "", null);
    }
}

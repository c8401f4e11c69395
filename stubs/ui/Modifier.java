// Stand-in for Compose UI's Modifier: one element of a chain, its name and value over the outer chain.
package ui;

public class Modifier {
    public final Modifier outer;
    public final String name;
    public final Object value;

    // The value of the innermost element of that name along the chain, or null.
    public final Object find(String name) {
        return name.equals(this.name) ? value : outer == null ? null : outer.find(name);
    }

    // The element names, outer to inner.
    @Override
    public final String toString() {
        String names = outer == null ? "" : outer.toString();
        return names.isEmpty() ? name : names + " " + name;
    }

    public Modifier(Modifier outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }
}

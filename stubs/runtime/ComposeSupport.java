// Stand-in for Compose's runtime helpers: sets a property on the current node; reports a wrong applier.
package runtime;

import node.NodeSetter;

public final class ComposeSupport {
    public static void updateNode(CompositionWriter composer, Object value, NodeSetter setter) {
        setter.set(composer.node, value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}

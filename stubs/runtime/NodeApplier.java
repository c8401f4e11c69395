// Stand-in for Compose UI's node applier: holds the root of the composed tree.
package runtime;

import node.LayoutNode;

public final class NodeApplier {
    public final LayoutNode root = new LayoutNode();
}

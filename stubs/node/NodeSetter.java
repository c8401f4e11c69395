// Stand-in for Compose UI's node property setter: sets one property of a node.
package node;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}

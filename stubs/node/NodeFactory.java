// Stand-in for Compose UI's node constructor: makes a new node.
package node;

public interface NodeFactory {
    LayoutNode create();
}

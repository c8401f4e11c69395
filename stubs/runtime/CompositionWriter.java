// Stand-in for Compose's composer: records the composed nodes as a LayoutNode tree under the applier's root.
package runtime;

import node.LayoutNode;
import node.NodeFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public final class CompositionWriter {
    public final Object applier;
    public boolean inserting = true;
    public int compoundKeyHash;
    // The node that composed children go into.
    public LayoutNode node;
    private final ArrayDeque parents = new ArrayDeque();
    private final ArrayDeque keyHashes = new ArrayDeque();
    private final ArrayList slots = new ArrayList();
    private int slot;
    private final LocalValueMap localMap = new LocalValueMap();

    // While inserting, slots are appended; otherwise they are read and replaced in call order.
    public final Object rememberedValue() {
        return inserting ? ComposerValues.empty : slots.get(slot++);
    }

    public final void updateRememberedValue(Object value) {
        if (inserting) {
            slots.add(value);
        } else {
            slots.set(slot - 1, value);
        }
    }

    public final boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * Always false, unlike Compose's composer, so no group is ever skipped.
     */
    public final boolean isSkipping() {
        return false;
    }

    /**
     * Compose jumps past the group's remaining content; here nothing happens.
     */
    public final void skipToGroupEnd() {
    }

    public final void startGroup(int key) {
        keyHashes.push(compoundKeyHash);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    // true leaves the current node; false closes the innermost group and restores its key hash.
    public final void endGroup(boolean leaveNode) {
        if (leaveNode) {
            node = (LayoutNode) parents.pop();
        } else {
            compoundKeyHash = (Integer) keyHashes.pop();
        }
    }

    public final void startReusableNode() {
    }

    public final void createNode(NodeFactory factory) {
        LayoutNode child = factory.create();
        node.children.add(child);
        parents.push(node);
        node = child;
    }

    // Recomposition is not recorded: stays on the current node so that endGroup(true) still matches.
    public final void useNode() {
        parents.push(node);
    }

    public final LocalValueMap currentLocalMap() {
        return localMap;
    }

    public CompositionWriter(NodeApplier applier) {
        this.applier = applier;
        this.node = applier.root;
    }
}

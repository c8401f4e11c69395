// Stand-in for Compose UI's node constructor and setters: they make a node and set its properties.
package node;

import measure.MeasurePolicy;

import runtime.LocalValueMap;

import ui.Modifier;

public final class NodeOps {
    public static final NodeFactory factory = LayoutNode::new;

    public static final NodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = (MeasurePolicy) value;

    public static final NodeSetter setLocalMap = (node, value) -> node.localMap = (LocalValueMap) value;

    public static final NodeSetter setKeyHash = (node, value) -> node.keyHash = (Integer) value;

    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;
}

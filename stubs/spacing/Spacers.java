// Stand-in for Compose foundation's Spacer: adds a child node with the modifier.
package spacing;

import node.NodeOps;

import runtime.CompositionWriter;

import ui.Modifier;

public final class Spacers {
    public static void spacer(CompositionWriter composer, Modifier modifier) {
        composer.createNode(NodeOps.factory);
        composer.node.modifier = modifier;
        composer.endGroup(true);
    }
}

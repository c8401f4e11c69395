// Stand-in for Compose material's Icon: adds a child node with the painter, description as text, modifier.
package material;

import node.NodeOps;

import painter.Painter;

import runtime.CompositionWriter;

import ui.Modifier;

public final class IconViews {
    /**
     * Tint is ignored here.
     */
    public static void icon(Painter painter, String description, Modifier modifier, long tint, CompositionWriter composer, int changed, int defaults) {
        composer.createNode(NodeOps.factory);
        composer.node.painter = painter;
        composer.node.text = description;
        composer.node.modifier = modifier;
        composer.endGroup(true);
    }
}

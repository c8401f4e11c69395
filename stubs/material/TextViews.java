// Stand-in for Compose material's Text: adds a child node holding the text.
package material;

import node.NodeOps;

import runtime.CompositionWriter;

import text.TextWeight;

public final class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, TextWeight fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, CompositionWriter composer, int changed, int changed1, int defaults) {
        // Unlike Compose's Text, this ignores every argument but the text.
        composer.createNode(NodeOps.factory);
        composer.node.text = text;
        composer.endGroup(true);
    }
}

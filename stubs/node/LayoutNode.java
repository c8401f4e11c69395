// Stand-in for Compose UI's layout node: one recorded node of the composed tree.
package node;

import functions.Function0;

import measure.MeasurePolicy;

import painter.Painter;

import runtime.LocalValueMap;

import ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public MeasurePolicy measurePolicy;
    public LocalValueMap localMap;
    public int keyHash;
    public Modifier modifier;
    public String text;
    public Painter painter;
    public Function0 onBack;
    public final List children = new ArrayList();

    // One node a line: its text, else its modifier's element names, else "node"; children indented.
    @Override
    public final String toString() {
        String names = modifier == null ? "" : modifier.toString();
        StringBuilder out = new StringBuilder(text != null ? text : names.isEmpty() ? "node" : names);
        for (Object child : children) {
            out.append(("\n" + child).replace("\n", "\n  "));
        }
        return out.toString();
    }
}

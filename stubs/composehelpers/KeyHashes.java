// Stand-in for Compose's Updater.set of the key hash: remembers it and sets it on the current node.
package composehelpers;

import node.NodeSetter;

import runtime.ComposeSupport;
import runtime.CompositionWriter;

public final class KeyHashes {
    public static void update(int hash, CompositionWriter composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        ComposeSupport.updateNode(composer, value, setter);
    }
}

// Stand-in for Compose foundation's box measure policy: a plain policy.
package layout;

import measure.MeasurePolicy;

import ui.BoxAlignment;

public final class BoxPolicies {
    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy();
    }
}

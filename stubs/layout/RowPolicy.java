// Stand-in for Compose foundation: a row's measure policy.
package layout;

import measure.MeasurePolicy;

public final class RowPolicy extends MeasurePolicy {
}

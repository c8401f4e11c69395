// Stand-in for Compose foundation: a column's measure policy.
package layout;

import measure.MeasurePolicy;

public final class ColumnPolicy extends MeasurePolicy {
}

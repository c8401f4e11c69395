// Stand-in for Compose UI: a node's measure policy, kept as a plain object.
package measure;

public class MeasurePolicy {
}

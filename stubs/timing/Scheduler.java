// Stand-in for a reactive library's scheduler: a token.
package timing;

public final class Scheduler {
}

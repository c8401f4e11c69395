// Stand-in for a navigation route: a plain value.
package routing;

public final class Route {
}

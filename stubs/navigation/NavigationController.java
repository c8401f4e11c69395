// Stand-in for the navigation library's controller: keeps the route it was sent to.
package navigation;

public final class NavigationController {
    public String currentRoute;

    public static void navigate(NavigationController controller, String route) {
        controller.currentRoute = route;
    }
}

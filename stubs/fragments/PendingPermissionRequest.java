// Stand-in for a fragment's permission request: who asked.
package fragments;

public final class PendingPermissionRequest {
    public final String requesterId;

    public PendingPermissionRequest(String requesterId) {
        this.requesterId = requesterId;
    }
}

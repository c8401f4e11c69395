// Stand-in for a fragment: hears the outcome of the permissions it requested.
package fragments;

public interface Fragment {
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}

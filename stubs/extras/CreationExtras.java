// Stand-in for lifecycle's CreationExtras: a plain value.
package extras;

public final class CreationExtras {
}

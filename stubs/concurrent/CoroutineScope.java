// Stand-in for Kotlin coroutines: the scope that coroutines are launched in.
package concurrent;

public interface CoroutineScope {
}

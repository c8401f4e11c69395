// Stand-in for Kotlin coroutines: the marker of a suspended call.
package suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}

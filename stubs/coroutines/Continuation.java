// Stand-in for Kotlin coroutines: what a suspended call resumes.
package coroutines;

public interface Continuation {
}

// Stand-in for Kotlin's KClass: a Java class.
package reflection;

public final class ModelClass {
    public final Class jClass;

    // Null for local and anonymous classes, which have no canonical name.
    public final String qualifiedName() {
        return jClass.getCanonicalName();
    }

    public ModelClass(Class jClass) {
        this.jClass = jClass;
    }
}

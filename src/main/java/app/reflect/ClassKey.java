/*
 * Identifies a class by its Class object and carries a Codec alongside it. Equality and hashing
 * depend only on the class, so two keys with different descriptors still match.
 */
package app.reflect;

import checks.Checks;

import handlers.Codec;

import strings.StringUtilsKt;

public final class ClassKey {
    public final Class clazz;
    public final Codec descriptor;

    public final String getClassFilePath() {
        // Turns the binary class name into a resource path: a.b.C becomes a/b/C.class. Nested
        // classes keep their $ in the name.
        return StringUtilsKt.replaceChar(clazz.getName(), '.', '/').concat(".class");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassKey && Checks.areEqual(clazz, ((ClassKey) other).clazz))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return clazz.hashCode();
    }

    @Override
    public final String toString() {
        return ClassKey.class.getName() + ": " + clazz;
    }

    public ClassKey(Class clazz, Codec descriptor) {
        this.clazz = clazz;
        this.descriptor = descriptor;
    }
}

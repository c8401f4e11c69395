/*
 * Checks ClassKey in two ways. The class file path of a nested class keeps its dollar separator.
 * Two keys built from the same class are equal and hash alike, whichever Codec instance each one
 * holds.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import handlers.Codec;

import java.util.Map;

import org.junit.Test;

public class ClassKeyTest {
    @Test
    public void nestedClassKeepsItsDollarInTheFilePath() {
        assertEquals("java/util/Map$Entry.class", new ClassKey(Map.Entry.class, new Codec()).getClassFilePath());
    }

    @Test
    public void keysAreEqualByClassAlone() {
        ClassKey first = new ClassKey(String.class, new Codec());
        ClassKey second = new ClassKey(String.class, new Codec());
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, new ClassKey(Integer.class, new Codec()));
    }
}

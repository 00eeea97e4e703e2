/*
 * Exercises classes from a7, b7 and c7 through the library interfaces they implement. It covers
 * CoroutineContext elements built on a7.a_2 with three distinct keys, keys built on a7.b_2, and
 * the f_2.INSTANCE context. It also covers the two addSuppressed implementations and
 * ProgressionUtil.getProgressionLastElement. names renders a context in fold order, so the string
 * assertions also fix the order in which combined elements are visited.
 */
package com.LanvaRo.Sahih.al.Bukhari;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import a7.f_2;
import b7.PlatformImplementations;
import b7.ProgressionUtil;
import c7.JDK7PlatformImplementations;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/**
 * The library pieces in a7, b7 and c7, on the library types that they implement.
 */
public class LibraryTest {
    /**
     * Each anonymous subclass is its own object, so the three keys differ by identity.
     */
    private static final CoroutineContext.Key<Element> FIRST = new CoroutineContext.Key<Element>() {
    };
    private static final CoroutineContext.Key<Element> SECOND = new CoroutineContext.Key<Element>() {
    };
    private static final CoroutineContext.Key<Element> THIRD = new CoroutineContext.Key<Element>() {
    };

    /**
     * The key goes to the super constructor; name only feeds toString, which names prints.
     */
    private static final class Element extends a7.a_2 {
        final String name;

        Element(CoroutineContext.Key<?> key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static String names(CoroutineContext context) {
        // fold starts from an empty string and appends each element in visit order; for example,
        // one plus two gives "[one][two]".
        return context.fold("", (gathered, element) -> gathered + "[" + element + "]");
    }

    @Test
    public void elementFoldsGetsAndRemovesByItsKey() {
        Element one = new Element(FIRST, "one");
        assertEquals("[one]", names(one));
        assertSame(one, one.get(FIRST));
        assertNull(one.get(SECOND));
        // Removing the element's own key must leave the empty context, while removing any other
        // key returns the element unchanged.
        assertSame(EmptyCoroutineContext.INSTANCE, one.minusKey(FIRST));
        assertSame(one, one.minusKey(SECOND));
    }

    @Test
    public void elementPlusKeepsBothKeysAndLetsTheAddedOneReplace() {
        Element one = new Element(FIRST, "one");
        Element two = new Element(SECOND, "two");
        // Adding f_2.INSTANCE must return the same element object.
        assertSame(one, one.plus(f_2.INSTANCE));

        CoroutineContext both = one.plus(two);
        assertEquals("[one][two]", names(both));
        assertSame(one, both.get(FIRST));
        assertSame(two, both.get(SECOND));
        assertSame(two, both.minusKey(FIRST));
        assertSame(one, both.minusKey(SECOND));

        Element newOne = new Element(FIRST, "new one");
        // With the same key, the added element replaces the old one, so the result is newOne
        // itself.
        assertSame(newOne, one.plus(newOne));
        // two.plus(newOne) holds [two][new one]. Adding that to one drops one, because newOne
        // takes the FIRST key, and two stays first.
        assertEquals("[two][new one]", names(one.plus(two.plus(newOne))));

        CoroutineContext three = one.plus(two.plus(new Element(THIRD, "three")));
        assertEquals("[one][two][three]", names(three));
        // Removing FIRST from a three-element context keeps the other two in their original order.
        assertEquals("[two][three]", names(three.minusKey(FIRST)));
    }

    @Test
    public void keyBuiltOnAnotherMatchesBothAndNarrowsThroughItsSafeCast() {
        // base's cast passes any element through; narrow is built on base and turns anything that
        // is not an Element into null.
        a7.b_2 base = new a7.b_2(FIRST, element -> element) {
        };
        a7.b_2 narrow = new a7.b_2(base, element -> element instanceof Element ? element : null) {
        };
        // isSubKey must be true for narrow itself and for FIRST, the key base wraps, and false for
        // base and for the unrelated SECOND.
        assertTrue(narrow.isSubKey(narrow));
        assertTrue(narrow.isSubKey(FIRST));
        assertFalse(narrow.isSubKey(base));
        assertFalse(narrow.isSubKey(SECOND));

        Element one = new Element(FIRST, "one");
        assertSame(one, narrow.tryCast(one));
        // An element of another class casts to null through narrow.
        assertNull(narrow.tryCast(new a7.a_2(SECOND) {
        }));
    }

    @Test
    public void emptyContextHoldsNothing() {
        // The lambda would return "changed", so getting the initial value back shows fold never
        // called it.
        assertEquals("start", f_2.INSTANCE.fold("start", (gathered, element) -> "changed"));
        assertNull(f_2.INSTANCE.get(FIRST));
        assertSame(f_2.INSTANCE, f_2.INSTANCE.minusKey(FIRST));
    }

    @Test
    public void suppressedExceptionIsAttachedBothWays() {
        Exception cause = new Exception("cause");
        Exception first = new Exception("first");
        Exception second = new Exception("second");
        new PlatformImplementations().addSuppressed(cause, first);
        new JDK7PlatformImplementations().addSuppressed(cause, second);
        // Both calls attach to the same cause, and getSuppressed lists them in call order.
        assertArrayEquals(new Throwable[] {first, second}, cause.getSuppressed());
    }

    @Test
    public void progressionLastElement() {
        // Tracing each case: 1 to 10 by 3 visits 1, 4, 7, 10; 1 to 9 stops at 7; 10 down to 2 by
        // -3 visits 10, 7, 4; -1 down to -6 by -2 ends at -5.
        assertEquals(10, ProgressionUtil.getProgressionLastElement(1, 10, 3));
        assertEquals(7, ProgressionUtil.getProgressionLastElement(1, 9, 3));
        assertEquals(4, ProgressionUtil.getProgressionLastElement(10, 2, -3));
        assertEquals(-5, ProgressionUtil.getProgressionLastElement(-1, -6, -2));
        // Start 5 is already past end 1 for a positive step, so the progression is empty and the
        // end, 1, comes back.
        assertEquals(1, ProgressionUtil.getProgressionLastElement(5, 1, 2));
        // A zero step has no last element and must be rejected.
        assertThrows(IllegalArgumentException.class, () -> ProgressionUtil.getProgressionLastElement(1, 10, 0));
    }
}

/*
 * Tests three helpers. StringSplitter splits on a separator given as a pattern, Holder's change
 * times strictly increase and are passed on to a parent Holder, and URLParser gives a URL's path
 * without its host or leading slash.
 */
package com.evlerix.lang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LangTest {

    @Test
    public void splitsOnPlainAndEscapedSeparators() {
        assertArrayEquals(new String[]{"join_game", "NFL-1"}, StringSplitter.split("join_game/NFL-1", "/"));
        // The separator is given escaped, so "\\." splits on a literal dot.
        assertArrayEquals(new String[]{"1", "2", "3"}, StringSplitter.split("1.2.3", "\\."));
    }

    @Test
    public void holderChangeTimesGrowAndReachTheParent() {
        Holder<String> parent = new Holder<>("p");
        Holder<String> child = new Holder<>("c", 1, parent);
        long before = parent.getLastModified();
        long first = child.getLastModified();
        child.setObject("c2");
        long second = child.getLastModified();
        child.setObject("c3");
        // The checks are strict, so even back-to-back setObject calls must give later change
        // times, and the child's change must also move the parent's time.
        assertTrue(second > first);
        assertTrue(child.getLastModified() > second);
        assertTrue(parent.getLastModified() > before);
    }

    @Test
    public void urlPathPartDropsHostAndLeadingSlash() {
        assertEquals("join_game/NFL-1", new URLParser("http://link.example/join_game/NFL-1").getPathPart());
    }
}

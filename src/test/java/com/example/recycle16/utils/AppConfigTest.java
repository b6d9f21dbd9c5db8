/*
 * Checks the playlet page draw: with three pages, three draws give each page once and mark all
 * pages drawn, and the next draw starts a new round. With a page count of 0, two draws run on
 * another thread under a five-second limit, so a draw that never ends fails the test instead of
 * hanging it, and each draw returns 1.
 */
package com.example.recycle16.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void playletPagesAreDrawnOnceEachUntilAllWereDrawn() throws Exception {
        AppConfig.setMaxPlayletPage(3);
        Set<Integer> drawn = new HashSet<>();
        for (int i = 0; i < 3; i++) drawn.add(AppConfig.drawRandomPlayletPage());
        assertEquals(Set.of(1, 2, 3), drawn);
        assertTrue(AppConfig.isAllPlayletPagesSelected());
        // A draw after all pages were drawn clears the all-drawn state.
        int next = AppConfig.drawRandomPlayletPage();
        assertTrue(next >= 1 && next <= 3);
        assertFalse(AppConfig.isAllPlayletPagesSelected());

        // A server that reports no pages: the draws still end.
        AppConfig.setMaxPlayletPage(0);
        int[] pages = Executors.newSingleThreadExecutor().submit(() -> new int[]{
                AppConfig.drawRandomPlayletPage(), AppConfig.drawRandomPlayletPage()})
                .get(5, TimeUnit.SECONDS);
        assertEquals(1, pages[0]);
        assertEquals(1, pages[1]);
    }
}

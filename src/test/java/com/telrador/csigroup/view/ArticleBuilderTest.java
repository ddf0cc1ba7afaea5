/*
 * Checks how ArticleBuilder appends text: the expected string shows markup removed, two line
 * breaks after the part passed true and one after the part passed false, and each span covering
 * only its own part.
 */
package com.telrador.csigroup.view;

import static org.junit.Assert.assertEquals;

import android.text.style.UnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleBuilderTest {

    @Test
    public void appendsLineBreaksAndSpansOnlyTheNewPart() {
        UnderlineSpan first = new UnderlineSpan();
        UnderlineSpan second = new UnderlineSpan();
        UnderlineSpan third = new UnderlineSpan();
        ArticleBuilder builder = new ArticleBuilder()
                .append("Judul", true, first)
                .append("<b>isi</b> teks", false, second, third);

        assertEquals("Judul\n\nisi teks\n", builder.toString());
        assertEquals(0, builder.getSpanStart(first));
        // first covers "Judul" plus two breaks, 5 + 2 = 7; second covers "isi teks" and one break,
        // 7 + 9 = 16.
        assertEquals(7, builder.getSpanEnd(first));
        assertEquals(7, builder.getSpanStart(second));
        assertEquals(16, builder.getSpanEnd(second));
        assertEquals(7, builder.getSpanStart(third));
    }
}

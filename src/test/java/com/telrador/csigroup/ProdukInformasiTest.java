/*
 * Follows menu buttons through to the detail pagers they open and checks the starting page, the
 * page count, the titles and what each page loads.
 */
package com.telrador.csigroup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;

public class ProdukInformasiTest extends ScreenTest {

    @Test
    public void produkLastButtonOpensItsDetailPage() throws Exception {
        Produk produk = start(Produk.class, null);
        click(produk, R.id.btn4);
        Intent intent = next(produk, ProdukDetail.class);
        // The fourth button passes index 3 as "pos".
        assertEquals(3, intent.getIntExtra("pos", -1));

        ViewPager pager = (ViewPager) start(ProdukDetail.class, intent).findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // The pager opens on the page named by "pos".
        assertEquals(3, pager.getCurrentItem());
        assertEquals("Franchise Branch Office", pager.getAdapter().getPageTitle(0));
        // Page 3 loads a bundled asset, which assertLoads also opens.
        assertPage(pager, 3, "Deposito Emas", "file:///android_asset/de.html");
    }

    @Test
    public void informasiOpensSejarahAndTheRemotePage() throws Exception {
        Informasi informasi = start(Informasi.class, null);
        click(informasi, R.id.btn2);
        next(informasi, Sejarah.class);
        // Robolectric leaves informasi active after the start request, so it can be clicked again.
        click(informasi, R.id.btn5);
        Intent intent = next(informasi, InformasiDetail.class);

        ViewPager pager = (ViewPager) start(InformasiDetail.class, intent).findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        // A remote URL: InfoItem passes it unchanged and assertLoads checks no asset for it.
        assertPage(pager, 3, "Harga Emas", "http://www.logammulia.com/gold-id.php");
    }

    @Test
    public void detailWithoutPosStartsOnTheFirstPage() throws Exception {
        Informasi informasi = start(Informasi.class, null);
        click(informasi, R.id.btn6);
        Intent intent = next(informasi, InformasiDetail.class);
        // With "pos" gone the pager must fall back to page 0.
        intent.removeExtra("pos");

        ViewPager pager = (ViewPager) start(InformasiDetail.class, intent).findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        assertPage(pager, 0, "Our Office", "file:///android_asset/kantor.html");
    }
}

/*
 * Loads the content argument as given instead of treating it as an asset name.
 */
package com.telrador.csigroup.content;

/**
 * A ProdukItem whose "content" is already a full URL, a bundled page or a remote one.
 */
public class InfoItem extends ProdukItem {

    @Override
    protected String url(String content) {
        return content;
    }
}

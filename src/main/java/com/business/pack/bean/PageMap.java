/*
 * A HashMap of paging request parameters: the page number under "page.current" and the size under
 * "page.size", which is 20 unless given.
 */
package com.business.pack.bean;

import java.util.HashMap;

/**
 * 创建分页集合
 */
public class PageMap extends HashMap<String, Object> {

    public static final int PAGE_SIZE = 20;

    public PageMap(int page) {
        super();
        put("page.current", page);
        put("page.size", PAGE_SIZE);
    }

    public PageMap(int page, int size) {
        super();
        put("page.current", page);
        put("page.size", size);
    }

}

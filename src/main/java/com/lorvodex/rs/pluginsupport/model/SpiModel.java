/*
 * Pairs an alias with a list of interface names; a null varargs array leaves interfaces null
 * rather than an empty list.
 */
package com.lorvodex.rs.pluginsupport.model;

import java.util.Arrays;
import java.util.List;

public class SpiModel {

    public String alias;

    public List<String> interfaces;

    public SpiModel(String alias, String... interfaces) {
        this.alias = alias;
        if (interfaces == null) {
            return;
        }
        this.interfaces = Arrays.asList(interfaces);
    }
}

/*
 * Holds a single public uri string, set once by the constructor.
 */
package com.lorvodex.rs.pluginsupport.model;

public class RouterModel {
    public String uri;

    public RouterModel(String uri) {
        this.uri = uri;
    }
}

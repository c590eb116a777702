// Stand-in for NoHttp 1.0.x (com.yolanda.nohttp), which no registry serves here.
package com.yolanda.nohttp;

/**
 * HTTP methods a request can be made with.
 */
public enum RequestMethod {
    GET,
    POST
}

// Stand-in for the network-state library com.carlt.networklibs: it is not served here.
package com.carlt.networklibs;

public enum NetType {
    /** In @NetWork: any change. */
    AUTO,
    WIFI,
    /** Mobile data. */
    CMNET,
    NONE
}

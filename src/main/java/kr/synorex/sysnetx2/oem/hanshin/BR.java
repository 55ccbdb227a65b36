/*
 * Holds two integer constants: _all is 0 and model is 1.
 */
package kr.synorex.sysnetx2.oem.hanshin;

public class BR {
    public final static int _all = 0;
    public final static int model = 1;
};

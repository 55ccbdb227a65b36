/*
 * Declares an empty public class that has no fields or methods.
 */
package kr.synorex.sysnetx2.oem.hanshin;

public class DataBindingInfo {}

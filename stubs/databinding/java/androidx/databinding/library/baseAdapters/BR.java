// Stand-in replacement for the androidx databinding runtime, written for this project.
package androidx.databinding.library.baseAdapters;

/**
 * BR ids of the adapters library: only _all (0), "every property".
 */
public class BR {
    public static final int _all = 0;
}

// Stand-in replacement for the androidx databinding runtime, written for this project.
package androidx.databinding;

/**
 * Carrier for instance binding adapters. This project's layouts use only static adapters, so the
 * interface has no members and the component passed around is always null.
 */
public interface DataBindingComponent {
}

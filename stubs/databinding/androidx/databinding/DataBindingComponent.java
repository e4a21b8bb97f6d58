/*
 * A stand-in for androidx.databinding.DataBindingComponent, the interface the data binding compiler
 * generates for an app's instance binding adapters. This app's adapters are all static, so it has
 * no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

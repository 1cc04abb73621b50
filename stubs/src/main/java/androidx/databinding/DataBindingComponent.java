package androidx.databinding;

/** Stand-in for androidx.databinding's DataBindingComponent: the bindings here need no adapters. */
public interface DataBindingComponent {
}

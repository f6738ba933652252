// Stand-in for the data binding runtime (androidx.databinding): the component type that the
// generated bindings take; this app binds no adapters through it.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for the data binding runtime's DataBindingComponent (android.databinding): the generated component interface, with no adapters.
package android.databinding;

public interface DataBindingComponent {
}

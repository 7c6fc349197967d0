package androidx.databinding;

/**
 * The component that binding adapters with instance methods would be reached through. No layout
 * uses such an adapter, so it has no members.
 */
public interface DataBindingComponent {
}

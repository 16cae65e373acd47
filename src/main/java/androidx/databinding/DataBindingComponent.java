package androidx.databinding;

/** The app's binding component (normally generated): the app's binding adapters are all static. */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * What data binding's build step makes for an app with no binding adapters: the empty component
 * that the runtime's signatures name. That step is not run in this build.
 */
public interface DataBindingComponent {
}

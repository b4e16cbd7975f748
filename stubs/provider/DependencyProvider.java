package provider;

/** dagger.internal.Provider, as the component's switching providers implement it. */
public interface DependencyProvider extends dagger.internal.Provider<Object> {
}

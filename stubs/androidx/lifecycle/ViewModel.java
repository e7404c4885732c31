/* Stand-in for AndroidX's ViewModel: a model kept per owner by the ViewModelProvider. */
package androidx.lifecycle;

public abstract class ViewModel {
}

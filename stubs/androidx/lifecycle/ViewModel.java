/* Stand-in for AndroidX's ViewModel: a model kept per owner by the provider androidx.activity.result.d_2. */
package androidx.lifecycle;

public abstract class ViewModel {
}

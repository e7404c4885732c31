/* Stand-in for AndroidX's ViewModelStoreOwner under its R8 name x0_2 (MoreFragment casts its activity to it). */
package androidx.lifecycle;

public interface x0_2 extends ViewModelStoreOwner {
}

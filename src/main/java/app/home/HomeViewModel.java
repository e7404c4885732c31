/*
 * Exposes a single untyped MutableLiveData field as this view model's observable state.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData();
}

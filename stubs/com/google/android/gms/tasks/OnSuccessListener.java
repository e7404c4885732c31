/* Stand-in for Play services' OnSuccessListener: onSuccess(result) gets a task's result. */
package com.google.android.gms.tasks;

/**
 * Not generic here, unlike Play services' OnSuccessListener<TResult>.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}

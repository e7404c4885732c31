/* Stand-in for Play services' OnSuccessListener (R8 name c4.f_2): d(result) gets a task's result. */
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}

/* Stand-in for Play services' OnSuccessListener (R8 name c4.f_2): d(result) gets a task's result. */
package c4;

public interface f_2 {
    void d(Object result);
}

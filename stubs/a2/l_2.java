/* Stand-in for Play Billing's ProductDetailsResponseListener. */
package a2;

import java.util.List;

public interface l_2 {
    /** onProductDetailsResponse */
    void a(g_2 result, List<k_2> details);
}
